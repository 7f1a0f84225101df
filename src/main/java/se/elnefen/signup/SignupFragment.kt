package se.elnefen.signup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The sign-up screen as the navigator opens it: its arguments hold the page to load under "url"
 * (null for the configured sign-up page), the key [ViBeSignupFragment] reads.
 */
class SignupFragment : Fragment() {

    companion object {
        /** The sign-up page itself: no url of its own, so the configured sign-up url is loaded. */
        @JvmField
        val SIGNUP_SCREEN: String? = null

        fun newInstance(url: String?) = SignupFragment().apply {
            arguments = bundleOf("url" to url)
        }
    }
}
