/*
 * Backs the splash error screen. It reads the error text and button flags from saved arguments
 * once, in init, and exposes them as a StateFlow that no code here changes afterwards. User
 * actions then become session calls or one-shot Effects on the event channel, which the screen
 * collects through events.
 */
package se.elnefen.splash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.EventChannel
import timber.log.Timber
import unnamed.ResultWrapper
import unnamed.SessionRepository
import unnamed.TextResource
import unnamed.hasValue

class SplashErrorViewModel(
    private val carealot: SessionRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val navigationChannel = EventChannel<Effect>()
    val events = navigationChannel.flow
    val uiState: StateFlow<UiState>

    init {
        // The error argument is required: if ARG_ERROR_MSG is missing, the !! throws during
        // construction.
        val error = savedStateHandle.get<String>("ARG_ERROR_MSG")!!
        val retry = savedStateHandle.get<Boolean>("ARG_CAN_BE_RETRIED_BOOLEAN") == true
        // The elvis operator binds tighter than &&, so this reads hasValue() && (not force-hide,
        // defaulting to true). With a session present and no force-hide flag, the button shows;
        // with the flag set to true, it is hidden.
        val logout = carealot.hasValue() && savedStateHandle.get<Boolean>("ARG_FORCE_HIDE_LOGOUT_BOOLEAN")?.let { !it } ?: true

        uiState = MutableStateFlow(
            UiState(
                error = TextResource.PlainText.Factory.of(error),
                isRetryButtonVisible = retry,
                isLogoutButtonVisible = logout
            )
        ).asStateFlow()
    }

    data class UiState(
        val error: TextResource,
        val isRetryButtonVisible: Boolean,
        val isLogoutButtonVisible: Boolean
    ) {
        /** The error message, as the screen reads it. */
        val errorText: TextResource get() = error
    }

    sealed class Effect {
        object NavigateBack : Effect()
        object Close : Effect()
        object Finish : Effect()
    }

    /**
     * Each call launches its own coroutine in viewModelScope. Retry only refreshes the session and
     * sends no Effect.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when(action) {
                is Action.Retry -> carealot.refresh()
                is Action.Logout -> logout()
                is Action.Dismiss -> navigationChannel.send(Effect.Close)
                // Back cannot leave the error screen for an earlier one: it finishes the activity.
                is Action.BackPressed -> navigationChannel.send(Effect.Finish)
            }
        }
    }

    private suspend fun logout() {
        // Success and Error both send NavigateBack, so the screen is left whether or not the call
        // worked; a failure is only logged.
        when (val result = carealot.setEnabled(true)) {
            is ResultWrapper.Success -> navigationChannel.send(Effect.NavigateBack)
            is ResultWrapper.Error -> {
                Timber.e(result.error, "Logout failed.")
                navigationChannel.send(Effect.NavigateBack)
            }
        }
    }

    sealed class Action {
        object Retry : Action()
        object Logout : Action()
        object Dismiss : Action()
        object BackPressed : Action()
    }
}
