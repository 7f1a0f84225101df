/*
 * Sends bottom navigation menu selections to the app's navigator. The constructor looks up the
 * NavigationBar for the given view. onMenuItemSelected reads that bar's item-selected listener and
 * casts it to NavigationSelectionHandler. From the handler it takes the activity and the
 * BottomNavigationBinder owner, hides the keyboard, then switches on the item id to open home,
 * profile or scheduling. onMenuModeChange is a no-op.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vibe.app.android.R;

public final class BottomNavigationListener implements MenuBuilder.Callback {
    public final NavigationBar host;

    public BottomNavigationListener(BottomNavigationView bottomNavigationView) {
        // The bar's state (its item-selected listener) is kept with the BottomNavigationView.
        this.host = NavigationBar.of(bottomNavigationView);
    }

    // Returns true only when a listener is set and the item was not handled.
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBar navigationBar = this.host;
        // Calling getClass on the host throws NullPointerException if host is null, so a missing
        // bar fails here before the listener is read.
        navigationBar.getClass();
        NavigationBar.ItemSelectedListener listener = navigationBar.itemSelectedListener;
        boolean handled = false;
        if (listener != null) {
            // Assumes the listener is a NavigationSelectionHandler; any other listener type throws
            // ClassCastException here.
            NavigationSelectionHandler handler = (NavigationSelectionHandler) listener;
            FragmentActivity activity = (FragmentActivity) handler.activity;
            BottomNavigationBinder binder = (BottomNavigationBinder) handler.owner;
            Intrinsics.checkNotNullParameter(activity, "$activity");
            Intrinsics.checkNotNullParameter(binder, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            // The keyboard is hidden before the switch, so ids matching no case still dismiss it.
            UiUtils.hideKeyboard(activity);
            switch (menuItem.getItemId()) {
                case R.id.navigation_home:
                    binder.navigator.showHome();
                    handled = true;
                    break;
                case R.id.navigation_profile:
                    binder.navigator.showProfile();
                    handled = true;
                    break;
                case R.id.navigation_schedules:
                    // Scheduling takes three steps in order: reset the navigator to its root,
                    // track the schedule tab screen, then navigate to the scheduling start
                    // destination.
                    MainNavigator navigator = binder.navigator;
                    navigator.resetToRoot();
                    navigator.analytics.track(AnalyticsScreen.ScheduleAppointmentTab.INSTANCE);
                    BaseNavigator.navigate(navigator, navigator.destinations.scheduling.start, false, 12);
                    handled = true;
                    break;
            }
            return !handled;
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }
}
