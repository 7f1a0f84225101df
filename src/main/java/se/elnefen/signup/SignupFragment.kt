package se.elnefen.signup

import androidx.core.os.bundleOf
import unnamed.HiltBaseFragment2
import unnamed.Screen

/**
 * The sign-up screen as the app's graph knows it: its Hilt base (HiltBaseFragment2, the
 * fragment_signup_create_account layout) injects it as a SignupFragment (SignupCallback), and the
 * navigator opens it through [newInstance]. The screen itself is [ViBeSignupFragment].
 */
abstract class SignupFragment : HiltBaseFragment2() {

    abstract val viewModel: ViBeSignUpViewModel

    /** The screen's name for the analytics. */
    abstract val screen: Screen

    override val analyticsScreen: Any?
        get() = screen

    /** Whether back may leave the screen now. */
    open fun isBackAllowed(): Boolean = backAllowed

    override val canGoBack: Boolean
        get() = isBackAllowed()

    companion object {
        /** The sign-up page itself: no url of its own, so the configured sign-up url is loaded. */
        @JvmField
        val SIGNUP_SCREEN: String? = null

        /** The sign-up screen loading [url], or the configured sign-up page for null. */
        fun newInstance(url: String?): SignupFragment = ViBeSignupFragment().apply {
            arguments = bundleOf("url" to url)
        }
    }
}
