package unnamed

/** The email login's way to the forgot-password screen (EmailLoginNavigator's navigation). */
interface EmailLoginNavigation {
    fun navigateToForgotPassword(email: String?)
}
