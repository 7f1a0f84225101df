package se.elnefen.terms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.EventChannel

/**
 * Construction throws if any of the three saved-state entries is missing, because each read uses a
 * non-null assertion.
 */
class TermsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val mutableEvents = EventChannel<NavEvent>()

    val events = mutableEvents.flow

    /**
     * _termsUrl_, _showAcceptButton_ and _fitWebpageToWebView_ are read
     * from the savedStateHandle.
     */
    val uiState = MutableStateFlow(
        UiState(
            urlToLoad = savedStateHandle.get<String>("extra_terms_url")!!,
            showAcceptButton = savedStateHandle.get<Boolean>("extra_terms_accept_button")!!,
            fitWebpage = savedStateHandle.get<Boolean>("fit_webpage_to_webview")!!
        )
    ).asStateFlow()

    /**
     * Handles actions coming from the UI.
     */
    fun handleAction(action: Action) {
        // Each send runs in viewModelScope, so a send still pending when the ViewModel is cleared
        // is cancelled.
        viewModelScope.launch {
            // Each action maps to one event: accept to Accepted, decline to ExitEvent.
            when (action) {
                Action.AcceptAction -> mutableEvents.send(NavEvent.Accepted)
                Action.DeclineAction -> mutableEvents.send(NavEvent.ExitEvent)
            }
        }
    }

    /**
     * State for the UI. Keeps track of status data.
     */
    data class UiState(
        val urlToLoad: String,
        val showAcceptButton: Boolean,
        val fitWebpage: Boolean,
    )

    /**
     * Actions handled by [handleAction].
     */
    sealed class Action {
        /**
         * Accepts the terms.
         */
        object AcceptAction : Action()

        /**
         * Declines the terms.
         */
        object DeclineAction : Action()
    }

    /**
     * Navigation events sent by the ViewModel.
     */
    sealed class NavEvent {

        /**
         * Sent in response to [Action.AcceptAction].
         */
        object Accepted : NavEvent()

        /**
         * Sent in response to [Action.DeclineAction].
         */
        object ExitEvent : NavEvent()
    }
}
