/*
 * Maps one ForgotPasswordViewModel action to its handling: a reset request calls
 * requestPasswordReset with the given email, and going back emits NavigateBack.
 */
package se.elnefen.feature.email_login

class ForgotPasswordActionJob(
    private val code: ForgotPasswordViewModel.UiAction,
    private val model: ForgotPasswordViewModel
) {
    suspend fun run() = when (code) {
        is ForgotPasswordViewModel.UiAction.ResetPasswordRequested ->
            model.requestPasswordReset(code.email)
        is ForgotPasswordViewModel.UiAction.NavigateBackAction ->
            model.effects.send(ForgotPasswordViewModel.ViewEffect.NavigateBack)
    }
}
