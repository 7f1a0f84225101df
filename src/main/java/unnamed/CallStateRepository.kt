package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the SDK's current call (idle, connecting, active since a time, ended, failed), for
 * the parts that follow it outside the call screen, such as the ongoing-call notification
 * (OnGoingCallNotification). Whoever runs the call reports each change with [update].
 */
class CallStateRepository {
    private val mutableState = MutableStateFlow<CallState>(CallState.Idle.INSTANCE)

    val state: StateFlow<CallState> = mutableState.asStateFlow()

    fun update(state: CallState) {
        mutableState.value = state
    }
}
