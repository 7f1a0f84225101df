package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the SDK's call state (CallStateRepository) in step with the call events it hears of, from
 * a push (CarealotImpl.accept) or from the call service, and ends or releases the call.
 */
class CallManager(private val callStateRepository: CallStateRepository) {
    /** The conversation of the call that is ringing or going on; null when there is none. */
    @Volatile
    var conversationId: String? = null
        private set

    /** A call as the call service follows it: its conversation and the last event applied. */
    data class Call(val conversationId: String?, val callEvent: CallEvent)

    private val mutableCall = MutableStateFlow(Call(null, CallEvent.Inactive))

    /** The current call; Inactive when there is none (ObserveCallInfoCoroutine rings and stops by it). */
    val callFlow: StateFlow<Call> = mutableCall.asStateFlow()

    /** The id of the newest call message applied for [conversationId]. */
    @Volatile
    private var lastMessageId: Int = -1

    /**
     * Applies a call event of [conversationId]'s call message [messageId]. A message older than
     * the one already applied for the same conversation changes nothing, so a late push cannot undo
     * a newer state. [fromPush] tells whether the event came from a push.
     */
    @Suppress("UNUSED_PARAMETER")
    @Synchronized
    fun onCallEvent(event: CallEvent, conversationId: String, messageId: Int, fromPush: Boolean) {
        if (conversationId == this.conversationId && messageId < lastMessageId) return
        this.conversationId = conversationId
        lastMessageId = messageId
        mutableCall.value = Call(conversationId, event)
        when (event) {
            is CallEvent.Incoming, is CallEvent.Outgoing ->
                callStateRepository.update(CallState.Connecting.INSTANCE)
            is CallEvent.Active ->
                // An active call keeps the start time it was first seen with.
                if (callStateRepository.state.value !is CallState.Active) {
                    callStateRepository.update(CallState.Active(System.currentTimeMillis()))
                }
            CallEvent.Inactive -> stop()
        }
    }

    /** Ends the current call: its state becomes Ended and no conversation is held any more. */
    @Synchronized
    fun stop() {
        if (callStateRepository.state.value !is CallState.Idle) {
            callStateRepository.update(CallState.Ended.INSTANCE)
        }
        conversationId = null
        lastMessageId = -1
        mutableCall.value = Call(null, CallEvent.Inactive)
    }

    /** Ends the call after it could not connect (HandleOpenTokConnectivityJob). */
    fun end() = stop()

    /** Lets go of the call altogether (after a decline): the state goes back to Idle. */
    @Synchronized
    fun release() {
        conversationId = null
        lastMessageId = -1
        mutableCall.value = Call(null, CallEvent.Inactive)
        callStateRepository.update(CallState.Idle.INSTANCE)
    }
}
