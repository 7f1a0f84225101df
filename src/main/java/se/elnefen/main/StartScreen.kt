package se.elnefen.main

import unnamed.ErrorType

/**
 * The screen MainActivity shows for a splash state: no session, the login landing; a locked
 * session, the email login that unlocks it; a ready session, home; a maintenance window, the
 * maintenance screen; any other error, the splash error screen. While the session is starting
 * or being prepared, the splash stays.
 */
sealed class StartScreen(val tag: String) {
    object Splash : StartScreen("splash_screen")

    object Login : StartScreen("login_screen")

    object Locked : StartScreen("email_login_screen")

    object Home : StartScreen("home_screen")

    data class Error(val message: String) : StartScreen("splash_error_screen")

    data class Maintenance(val message: String) : StartScreen("splash_maintenance_screen")

    companion object {
        @JvmStatic
        fun of(state: SplashState): StartScreen = when (state) {
            is SplashState.UnauthorizedState -> Login
            is SplashState.LoadingState -> Locked
            is SplashState.ReadyState -> Home
            is SplashState.ErrorState ->
                if (state.errorType is ErrorType.Maintenance) Maintenance(state.errorMessage) else Error(state.errorMessage)
            else -> Splash
        }
    }
}
