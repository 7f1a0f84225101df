package unnamed

import se.elnefen.feature.email_login.ForgotPasswordFragment

/**
 * EmailLoginNavigator's navigation when the app binds no EmailLoginNavigation of its own: the
 * activity's navigator opens the forgot-password screen with the email typed so far.
 */
class NavigationDefault(private val navigator: Navigator) : EmailLoginNavigation {
    override fun navigateToForgotPassword(email: String?) = navigator.navigate(ForgotPasswordFragment.newInstance(email))
}
