package unnamed

import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.call.CallStateEntity

class OutgoingCallUseCase(
    val client: CallClient,
    val errorHandler: ErrorHandler,
    val conversationStore: ConversationStore,
    val callMapper: CallMapper,
    val activeCallTracker: ActiveCallTracker,
    val callStateStore: CallStateStore
) {

    suspend fun invoke(conversationId: String): CallResult {
        // The conversation is marked active before the request and cleared again on any failure.
        activeCallTracker.invoke(conversationId)
        return when (val result = client.calls.updateState(conversationId, "dialing")) {
            is ApiResult.Success -> {
                // Stored call state is reset only after the server accepts "dialing".
                callStateStore.invoke(null)
                val call: CallEntity = result.data
                val callState: CallStateEntity = call.state
                val sessionId = callState.sessionId
                // Without a sessionId there is no session to store or token to fetch, so the
                // conversation store is cleared instead.
                if (sessionId != null) {
                    val session = callMapper.parseCallState(callState.createdById, sessionId)
                    conversationStore.storage.insert(session, conversationId, call.createdById, true)
                    client.getToken(sessionId)
                } else {
                    conversationStore.clear()
                }
                CallResult.Success
            }
            is ApiResult.Failure -> {
                val error = result.error
                // Every failure reaches errorHandler before it is mapped to a result.
                errorHandler.handle(error)
                activeCallTracker.invoke(null)
                if (error is SuspendedException) {
                    val code = error.errorCode
                    // These two codes mean the call is already active or incoming, and they map to
                    // CallConflictException. Other errors are returned unchanged.
                    if (code == "error.call.conflict.call_state_is_active_not_inactive" ||
                        code == "error.call.conflict.call_state_is_incoming_not_inactive"
                    ) {
                        CallResult.Failure(CallConflictException())
                    } else {
                        CallResult.Failure(error)
                    }
                } else {
                    CallResult.Failure(error)
                }
            }
        }
    }
}
