/*
 * Renders EmailLoginViewModel states into the fragment's views, skipping null values, for as long
 * as uiStateFlow emits.
 */
package se.elnefen.feature.email_login

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.filterNotNull
import unnamed.isEmptyText

class EmailLoginObserveJob(private val fragment: EmailLoginFragment) {
    suspend fun run() = fragment.run {
        viewModel.uiStateFlow.filterNotNull().collect {
            when (it) {
                is EmailLoginViewModel.UiState.Ready -> {
                    binding.run {
                        // The stored email is filled in only while the field is empty, so text the
                        // user has typed is never overwritten by a later Ready state.
                        if (emailInput.text?.isEmptyText() == true) {
                            emailInput.setText(it.email)
                        }

                        // Both flags must hold, so canBiometric true with isBiometricEnabled false
                        // hides the button.
                        biometricsButton.isVisible = it.canBiometric && it.isBiometricEnabled
                        when (it.isLoggingIn) {
                            true -> loginButton.startLoading()
                            false -> loginButton.stopLoading()
                        }
                    }
                }
                is EmailLoginViewModel.UiState.Idle -> internalActivity.setLoading(false)
            }
        }
    }
}
