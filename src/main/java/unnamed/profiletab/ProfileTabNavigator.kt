package unnamed.profiletab

import android.app.Activity
import androidx.fragment.app.Fragment
import unnamed.AppConfiguration
import unnamed.BaseNavigator
import unnamed.NavigatorInterface

/**
 * The profile tab's navigator: the activity's navigator (BaseNavigator) under the names the tab
 * calls. Web pages and the terms open as the navigator's web pages (the terms under the web base
 * URL). The FAQ button's navigateRetry is where the FAQ screen joins; it opens nothing until then.
 */
class ProfileTabNavigator(
    private val navigator: BaseNavigator,
    private val configuration: AppConfiguration,
) : NavigatorInterface {
    override val activity: Activity
        get() = navigator.targetActivity

    override fun navigateHome() = navigator.openHome()

    override fun navigateUp() = navigator.goBack()

    override fun navigateToLogin(onboarding: Boolean) = navigator.navigateToStart(onboarding)

    override fun navigateToTerms() = navigator.openLink(configuration.webUrls.baseUrl + "terms")

    override fun navigateToWebView(url: String) = navigator.openLink(url)

    override fun navigateTo(fragment: Fragment) = navigator.navigateTo(fragment)

    override fun navigateRetry() {}
}
