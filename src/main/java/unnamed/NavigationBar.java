package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vibe.app.android.R;

/**
 * The item-selected listener of one bottom navigation bar (what material's NavigationBarView keeps
 * as its selected listener), held in the bar's tag so that its menu callback
 * (BottomNavigationListener) finds it.
 */
public final class NavigationBar {
    /** What a tap on a bar item goes to (NavigationSelectionHandler). */
    public interface ItemSelectedListener {
    }

    public ItemSelectedListener itemSelectedListener;

    private NavigationBar() {
    }

    /** The bar state of [view], made on first use. */
    public static NavigationBar of(BottomNavigationView view) {
        Object bar = view.getTag(R.id.navigation_bar_state);
        if (bar instanceof NavigationBar) {
            return (NavigationBar) bar;
        }
        NavigationBar created = new NavigationBar();
        view.setTag(R.id.navigation_bar_state, created);
        return created;
    }
}
