package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/** What the profile tab asks of the app's navigator. */
interface NavigatorInterface {
    val activity: Activity

    fun navigateHome()

    fun navigateUp()

    fun navigateToLogin(onboarding: Boolean)

    fun navigateToTerms()

    fun navigateToWebView(url: String)

    fun navigateTo(fragment: Fragment)

    fun navigateRetry()

    fun navigateToCustomerSupport()
}
