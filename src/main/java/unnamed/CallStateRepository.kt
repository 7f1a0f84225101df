package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the SDK's current call (idle, connecting, active since a time, ended, failed), for
 * the parts that follow it outside the call screen, such as the ongoing-call notification
 * (OnGoingCallNotification) and the call service. Whoever runs the call reports each change, and
 * the reason when it is known, with [update].
 */
class CallStateRepository {
    private val mutableState = MutableStateFlow<CallState>(CallState.Idle.INSTANCE)

    val state: StateFlow<CallState> = mutableState.asStateFlow()

    private val mutableEvent = MutableStateFlow<CallStateChangeReason?>(null)

    /** Why the last call changed state as it did (no answer, hang-up, decline, ...), if told. */
    val event: StateFlow<CallStateChangeReason?> = mutableEvent.asStateFlow()

    /** A call that is connecting or active counts as going on. */
    fun isInCall(): Boolean = state.value.let { it is CallState.Connecting || it is CallState.Active }

    fun update(state: CallState, reason: CallStateChangeReason? = null) {
        mutableEvent.value = reason
        mutableState.value = state
    }
}
