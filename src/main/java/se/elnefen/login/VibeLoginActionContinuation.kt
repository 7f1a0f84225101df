package se.elnefen.login

internal suspend fun VibeLoginViewModel.handleVibeLoginAction(action: VibeLoginViewModel.VibeLoginAction) {
    when (action) {
        is VibeLoginViewModel.VibeLoginAction.Login -> {
            eventChannel.send(VibeLoginViewModel.LoginEvent.NavigateToEmailLogin)
        }
        is VibeLoginViewModel.VibeLoginAction.ForgotPasswordAction -> {
            // ForgotPasswordAction emits LoginFailedEvent, which the fragment handles by
            // navigating back.
            eventChannel.send(VibeLoginViewModel.LoginEvent.LoginFailedEvent)
        }
    }
}
