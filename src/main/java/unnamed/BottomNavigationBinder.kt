package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Joins the activity's bottom navigation to [navigator]: a tap on Home, Schedules or Profile goes
 * through the bar's menu callback (BottomNavigationListener) to the tab's screen.
 */
class BottomNavigationBinder(activity: FragmentActivity, view: BottomNavigationView, @JvmField val navigator: MainNavigator) {
    init {
        NavigationBar.of(view).itemSelectedListener = NavigationSelectionHandler(activity, this)
        (view.menu as MenuBuilder).setCallback(BottomNavigationListener(view))
    }
}
