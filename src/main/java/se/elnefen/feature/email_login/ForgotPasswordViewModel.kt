/*
 * Handles password reset for the email login flow and reports results only as effects. uiState
 * exposes the effect stream, so no state is kept between events.
 */
package se.elnefen.feature.email_login

import androidx.lifecycle.ViewModel
import se.elnefen.main.MainViewModel2
import unnamed.CommonDialogData
import unnamed.EmailLoginService
import unnamed.EventChannel

class ForgotPasswordViewModel(
    private val commonConfig: MainViewModel2,
    private val resetService: EmailLoginService,
) : ViewModel() {

    sealed class UiAction {
        object NavigateBackAction : UiAction()
        data class ResetPasswordRequested(val email: String) : UiAction()
    }

    sealed class ViewEffect {
        object NavigateBack : ViewEffect()
        data class NavigateBackPasswordReset(val email: String?) : ViewEffect()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : ViewEffect()
    }

    val effects = EventChannel<ViewEffect>()
    val uiState = effects.flow

    /**
     * A non-null result from resetPassword is shown as error dialog data. A null result means
     * success and sends the email on with NavigateBackPasswordReset.
     */
    suspend fun requestPasswordReset(email: String) {
        // The request's region field, as the email login sends it.
        val pdl = commonConfig.regionCode
        // also returns the same non-null value, so the elvis branch runs only when resetPassword
        // returned null.
        resetService.resetPassword(email, pdl)?.also {
            effects.send(ViewEffect.NavigateToErrorDialog(it))
        } ?: run {
            effects.send(ViewEffect.NavigateBackPasswordReset(email))
        }
    }
}
