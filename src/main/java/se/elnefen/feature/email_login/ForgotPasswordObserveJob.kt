/*
 * Turns ForgotPasswordViewModel's one-shot effects into UI by going back, confirming a sent reset
 * email with a snackbar, or showing an error dialog.
 */
package se.elnefen.feature.email_login

import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R

class ForgotPasswordObserveJob(
    private val view: ForgotPasswordFragment
) {

    suspend fun run() = view.run {
        // uiState here is the effects flow, so each value is an event handled once rather than a
        // state to redraw.
        viewModel.uiState.collect {
            when (it) {
                is ForgotPasswordViewModel.ViewEffect.NavigateBack -> navigator.navigateBack()
                is ForgotPasswordViewModel.ViewEffect.NavigateBackPasswordReset -> {
                    // The snackbar is attached to binding.root before navigateBack, so it is
                    // created while this fragment's view still exists.
                    Snackbar.make(
                        binding.root,
                        getString(R.string.email_sent, it.email),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    navigator.navigateBack()
                }
                is ForgotPasswordViewModel.ViewEffect.NavigateToErrorDialog -> showInfoDialog(it.dialogData, 0)
            }
        }
    }
}
