package unnamed

/** A screen as the app names it to its analytics (a fragment's screenId). */
interface ScreenId

/** The screens that name themselves by a ScreenId. */
sealed class Screen : ScreenId {
    /** The profile tab. */
    object Profile : Screen()

    /** The sign-up page (ScreenRoute.SignUp.CreateAccount). */
    object SignUpCreateAccount : Screen()
}
