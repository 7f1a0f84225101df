/*
 * Applies each call state event to the view model: it records analytics, sets the call state
 * value, sends mapped errors to the error channel or ends the call. Events arrive through emit one
 * at a time, so each branch finishes before the next event, apart from work it launches.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CallStateEmitter(private val viewModel: CallViewModel) : FlowCollector<CallStateEvent> {

    override suspend fun emit(value: CallStateEvent) {
        val event = value
        val model = viewModel
        when (event) {
            is CallStateEvent.Started -> {
                model.eventTracker.handleEvent(ChatEventType.IncomingCallEvent.INSTANCE)
                // When answering on start, the session is kept in pendingNavigation and the state
                // goes straight to CallConnecting, so IncomingCall is never shown.
                if(model.answerCallOnStart) {
                    val session = event.sessionId
                    // The result of answerAction for this session is stored in pendingNavigation,
                    // and this method does nothing else with it.
                    model.pendingNavigation = model.answerAction(session)
                    model.eventTracker.track(AnalyticsEvent.AnswerCallEvent.INSTANCE)
                    model.navigate(CallViewModel.NavigationEvent.NavigateToCallEnded)
                    model.callState.value = CallViewModel.CallState.CallConnecting
                } else {
                    model.hideVideos()
                    val session = event.sessionId
                    val state = model.callState
                    val call = CallViewModel.CallState.IncomingCall(session)
                    state.value = call
                }
            }
            CallStateEvent.Connected -> {
                // A connected outgoing call is tracked and then shown as CallConnecting, the same
                // state that the answer-on-start branch sets.
                model.eventTracker.handleEvent(ChatEventType.OutgoingCallEvent.INSTANCE)
                model.hideVideos()
                val state = model.callState
                val call2 = CallViewModel.CallState.CallConnecting
                state.value = call2
            }
            CallStateEvent.Ended -> {
                model.hideVideos()
                val m = model.callState
                val call3 = CallViewModel.CallState.Ended
                m.value = call3
            }
            is CallStateEvent.Failed -> {
                val channel = model.errorChannel
                val errorMapper = model.errorMapper
                val error = event.error
                // Receivers of errorChannel get the mapper's output, not the event's error as it
                // came in.
                val mappedError = errorMapper.map(error)
                channel.send(mappedError)
            }
            CallStateEvent.Stopped -> {
                val notifier = model.callNotifier
                val timer = notifier.timer
                timer?.cancel()
                // Clearing the field after cancelling leaves no old timer on the notifier, and a
                // null timer is simply skipped.
                notifier.timer = null
                model.endCall()
            }
            is CallStateEvent.Error -> {
                model.hideVideos()
                viewModel.callNotifier.notify(event.error)
                // onCallError runs in its own viewModelScope coroutine, so emit returns without
                // waiting and the next event is not held up.
                model.viewModelScope.launch {
                    model.onCallError()
                }
            }
        }
    }
}
