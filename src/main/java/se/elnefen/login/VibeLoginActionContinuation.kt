package se.elnefen.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun VibeLoginViewModel.handleVibeLoginAction(action: VibeLoginViewModel.VibeLoginAction) {
    when (action) {
        is VibeLoginViewModel.VibeLoginAction.Login -> {
            eventChannel.send(VibeLoginViewModel.LoginEvent.NavigateToEmailLogin.INSTANCE)
        }
        is VibeLoginViewModel.VibeLoginAction.ForgotPasswordAction -> {
            // ForgotPasswordAction emits LoginFailedEvent, which the fragment handles by
            // opening the sign-up screen.
            eventChannel.send(VibeLoginViewModel.LoginEvent.LoginFailedEvent.INSTANCE)
        }
    }
}

/** Runs the action on the view model's scope, so the click returns at once. */
internal fun VibeLoginViewModel.handleAction(action: VibeLoginViewModel.VibeLoginAction) {
    viewModelScope.launch {
        handleVibeLoginAction(action)
    }
}
