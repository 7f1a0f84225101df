package unnamed.profiletab

import android.app.Activity
import androidx.fragment.app.Fragment
import unnamed.NavigatorInterface
import unnamed.ViBeNavigator

/**
 * The profile tab's navigator: the activity's navigator (ViBeNavigator) under the names the tab
 * calls; web pages open as the navigator's web pages, the terms as its terms screen, the FAQ
 * button's navigateRetry as its FAQ list.
 */
class ProfileTabNavigator(
    private val navigator: ViBeNavigator,
) : NavigatorInterface {
    override val activity: Activity
        get() = navigator.targetActivity

    override fun navigateHome() = navigator.openHome()

    override fun navigateUp() = navigator.goBack()

    override fun navigateToLogin(onboarding: Boolean) = navigator.navigateToStart(onboarding)

    override fun navigateToTerms() = navigator.navigateToTerms()

    override fun navigateToWebView(url: String) = navigator.openLink(url)

    override fun navigateTo(fragment: Fragment) = navigator.navigateTo(fragment)

    override fun navigateRetry() = navigator.openFaq()

    override fun navigateToCustomerSupport() = navigator.openCustomerSupport()
}
