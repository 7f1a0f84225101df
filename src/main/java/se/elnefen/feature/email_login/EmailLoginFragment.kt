package se.elnefen.feature.email_login

import unnamed.BaseFragment
import unnamed.NamedScreen
import unnamed.ScreenRoutes

/** The email + password login screen, opened from the login landing and by the navigator. */
class EmailLoginFragment : BaseFragment() {
    override val screen: NamedScreen = ScreenRoutes.Onboarding.EmailLogin

    companion object {
        @JvmStatic
        fun newInstance(): EmailLoginFragment = EmailLoginFragment()
    }
}
