package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The bottom navigation's item-selected listener: the activity (whose keyboard a tap hides) and the
 * binder whose navigator opens the tab. BottomNavigationListener dispatches the tap.
 */
public final class NavigationSelectionHandler implements NavigationBar.ItemSelectedListener {
    public final FragmentActivity activity;
    public final BottomNavigationBinder owner;

    public NavigationSelectionHandler(FragmentActivity activity, BottomNavigationBinder owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
