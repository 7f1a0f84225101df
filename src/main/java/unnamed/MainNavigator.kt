package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vibe.app.android.R
import org.koin.java.KoinJavaComponent

/**
 * The bottom navigation's tabs on the activity's [ViBeNavigator]: home, the profile tab and the
 * web scheduling flow (the schedules page with the signed-in account appended).
 */
class MainNavigator(
    private val navigator: ViBeNavigator,
    @JvmField val analytics: Analytics,
    schedulesUrl: String,
    private val authStore: AuthSessionStore,
) {
    /** A screen a tab opens, made anew each time. */
    fun interface Destination {
        fun create(): Fragment
    }

    class Scheduling(@JvmField val start: Destination)

    class Destinations(@JvmField val scheduling: Scheduling)

    @JvmField
    val destinations = Destinations(Scheduling { schedulesPage(schedulesUrl) })

    /** Home as the only screen: the back stack emptied, down to the home screen the activity shows. */
    fun showHome() {
        navigator.resetStack()
        if (navigator.targetActivity.let { it as FragmentActivity }.supportFragmentManager.findFragmentByTag(BaseNavigator.HOME_SCREEN) == null) {
            navigator.openHome()
        }
    }

    fun showProfile() {
        navigator.openProfileWithTag()
    }

    fun resetToRoot() {
        navigator.resetStack()
    }

    /** Opens [destination] over the current screen. */
    fun navigate(destination: Destination, single: Boolean) {
        navigator.navigate(destination.create(), single)
    }

    private fun schedulesPage(url: String): Fragment {
        val account = authStore.account
        val fragment = WebViewFragment()
        fragment.arguments = bundleOf(
            "webViewUrl" to if (account == null) url else url + "?userId=${account.userId}&userToken=${account.token}",
            "index" to R.id.navigation_schedules,
        )
        return fragment
    }

    companion object {
        /** The tabs of [activity]'s navigator, with the app graph's analytics and web addresses. */
        @JvmStatic
        fun of(activity: FragmentActivity, component: ActivityComponent): MainNavigator {
            val appComponent = component.appComponent
            val configuration = appComponent.ratingApiProvider.get() as AppConfiguration
            return MainNavigator(
                component.navigator() as ViBeNavigator,
                appComponent.adsProvider.get(),
                configuration.webUrls.schedulesUrl,
                AuthSessionStore(KoinJavaComponent.get(TokenStorage::class.java)),
            )
        }
    }
}
