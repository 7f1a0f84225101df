package se.elnefen.main

import androidx.fragment.app.Fragment
import unnamed.AssetsStorageHelper
import unnamed.Navigator
import unnamed.SessionRepository

/**
 * The navigator that view models of the activity-retained scope are given. It outlives any one
 * activity, so it holds none: navigation goes to [activityNavigator], the navigator of the
 * activity on screen, and does nothing while none is attached.
 */
class MainCoordinator(
    val carealot: SessionRepository,
    val commonConfig: MainViewModel2,
    val assetsStorage: AssetsStorageHelper,
) : Navigator {
    var activityNavigator: Navigator? = null

    override fun navigateTo(fragment: Fragment) {
        activityNavigator?.navigateTo(fragment)
    }

    override fun navigateBack() {
        activityNavigator?.navigateBack()
    }
}
