/*
 * Drives the screen that offers biometric unlock. On creation it edits the biometric datastore
 * with ClearBiometricTransform, publishes whether unlock is enabled, and then follows
 * biometricManager.stateFlow inside the ViewModel scope. Screen data lives in uiState and one-shot
 * navigation goes through effects, so the fragment must collect both.
 */
package se.elnefen.feature.biometric.enable

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BiometricManager
import unnamed.BiometricResult
import unnamed.BiometricsSuggestion
import unnamed.ClearBiometricTransform
import unnamed.CommonDialogData
import unnamed.EnableBiometricTransform
import unnamed.EventChannel
import unnamed.wrapStateFlow

class EnableBiometricsViewModel(
    private val biometricManager: BiometricManager,
    private val commonAnalytics: Analytics
) : ViewModel() {

    /**
     * errorKind is set only by the Error branch, and every other branch builds UiState with it
     * left null.
     */
    data class UiState(val isBiometricEnabled: Boolean = false, val errorKind: BiometricResult.ErrorKind? = null)

    sealed class ViewEffect {
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : ViewEffect()
        object Dismiss : ViewEffect()
    }

    val effects = EventChannel<ViewEffect>()
    /**
     * Stays null until the init coroutine has read isUnlockEnabled, so observers should treat null
     * as not yet loaded.
     */
    val uiState = MutableStateFlow<UiState?>(null)

    init {
        wrapStateFlow(uiState)
        viewModelScope.launch {
            val dataStore = biometricManager.getDataStore(biometricManager.context)
            // Runs before the read on the next line, so the first published state reflects the
            // datastore after this edit.
            dataStore.edit(ClearBiometricTransform(null))
            val isBiometricEnabled = biometricManager.isUnlockEnabled()
            uiState.value = UiState(isBiometricEnabled)
            biometricManager.stateFlow.collect {
                when (it) {
                    is BiometricResult.Error -> {
                        // A null state stays null, so an error that arrives before the first state
                        // never creates one. Otherwise the flag is forced to false and the error's
                        // kind is recorded.
                        uiState.value = if (uiState.value != null) {
                            UiState(false, errorKind = it.errorKind)
                        } else {
                            null
                        }
                        effects.send(ViewEffect.NavigateToErrorDialog(it.info))
                    }
                    is BiometricResult.Cancelled -> {
                        val dataStore = biometricManager.getDataStore(biometricManager.context)
                        // The datastore write completes before Dismiss is sent, so the edit is
                        // saved even if the screen closes at once.
                        dataStore.edit(EnableBiometricTransform(true, null))
                        effects.send(ViewEffect.Dismiss)
                        commonAnalytics.track(BiometricsSuggestion.Default.INSTANCE)
                    }
                    is BiometricResult.Unavailable -> {
                        // A fresh UiState also drops any earlier errorKind, while Success below
                        // leaves the state unchanged.
                        uiState.value = UiState(false)
                    }
                    is BiometricResult.Success -> {
                    }
                }
            }
        }
    }
}
