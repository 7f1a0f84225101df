/*
 * Backs a screen for one missed call. On creation it takes and consumes the store's pending call
 * and loads the caller's profile into the state flow, or sends Dismiss when there is no pending
 * call. State and events go through conflated channels exposed as flows. onCallBackClicked sends
 * OpenConversation for the call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.models.StaffProfile

class MissedCallViewModel(
    store: MissedCallStore,
    private val repository: StaffProfileRepository,
    private val settings: MissedCallSettings
) : ViewModel() {
    
    sealed class LoadState {
        object Loading : LoadState()
        data class Success(val data: Pair<StaffProfile, String>) : LoadState()
        object Failed : LoadState()
    }
    
    sealed class ConversationEvent {
        class OpenConversation(val conversationId: String) : ConversationEvent()
        object Dismiss : ConversationEvent()
    }
    
    /**
     * CONFLATED keeps only the newest unread value, so Loading can be replaced before it is read;
     * receiveAsFlow hands each value to a single collector.
     */
    private val _state = Channel<LoadState>(Channel.CONFLATED)
    val state = _state.receiveAsFlow()
    
    private val _events = Channel<ConversationEvent>(Channel.CONFLATED)
    val events = _events.receiveAsFlow()

    /** The events' channel, under the name navigateJob sends on. */
    internal val stateChannel get() = _events
    
    /**
     * Set only when a pending call existed at construction; reading it otherwise, as
     * onCallBackClicked does, throws UninitializedPropertyAccessException.
     */
    lateinit var currentCall: MissedCallInfo
    
    init {
        viewModelScope.launch {
            _state.send(LoadState.Loading)
        }
        
        val pendingCall = store.pendingCall.value
        if (pendingCall != null) {
            currentCall = pendingCall
            viewModelScope.launch {
                loadCallDetails(pendingCall.staffId, pendingCall.callId)
            }
            // Cleared so a later instance does not pick up the same pending call.
            store.setPendingCall(null)
        } else {
            viewModelScope.launch {
                navigateJob(ConversationEvent.Dismiss)
            }
        }
    }
    /** Loads the caller's profile (GET /staff/{id}/profile) and shows it with the company's name. */
    private suspend fun loadCallDetails(staffId: String, callId: String) {
        // An error is logged and reported as Failed; success pairs the profile with
        // settings.companyName.
        when (val result = repository.getStaffProfile(staffId)) {
            is ResultWrapper.Success -> _state.trySend(LoadState.Success(result.value to settings.companyName))
            is ResultWrapper.Error -> {
                MiscUtils.logThrowable(result.error)
                _state.trySend(LoadState.Failed)
            }
        }
    }

    /** Call back: opens the conversation of the missed call. */
    fun onCallBackClicked() {
        viewModelScope.launch {
            navigateJob(ConversationEvent.OpenConversation(currentCall.callId))
        }
    }
}
