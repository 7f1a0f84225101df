package unnamed.callbanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.core.context.GlobalContext
import unnamed.CallInfo
import unnamed.CallManager
import unnamed.CallState
import unnamed.CallStateRepository

/**
 * The SDK's current call as its store hands it on: the stored call when there is one, otherwise
 * the call the call engine follows (its conversation and state) while it connects or is active,
 * then once an Idle one when it is over (the call banner stops its timer and hides by it), then
 * none again.
 */
fun sdkCurrentCall(stored: Flow<CallInfo?>): Flow<CallInfo?> {
    val koin = GlobalContext.get()
    val states = koin.get<CallStateRepository>().state
    val calls = koin.get<CallManager>().callFlow
    var lastConversationId: String? = null
    return combine(stored, states, calls) { storedCall, state, call ->
        storedCall ?: when (state) {
            is CallState.Connecting, is CallState.Active -> {
                call.conversationId?.let { lastConversationId = it }
                lastConversationId?.let { CallInfo(it, state = state) }
            }
            else -> {
                val ended = lastConversationId
                lastConversationId = null
                ended?.let { CallInfo(it, state = CallState.Idle.INSTANCE) }
            }
        }
    }
}
