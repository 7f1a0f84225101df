/*
 * Starts an outgoing call for a conversation: it marks the conversation current and calls the
 * repository's endCall with "dialing". On success it hands a parsed session to the call manager
 * and connects to OpenTok; on error it clears the current conversation and returns a failure.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.call.CallStateEntity

class OutgoingCallUseCase(
    val client: CallRepository,
    val errorHandler: ErrorHandler,
    val conversationStore: CallManager,
    val callMapper: ChatMessageMapper,
    val activeCallTracker: ConversationRepository,
    val callStateStore: MissedCallStore
) {

    suspend operator fun invoke(conversationId: String): CallResult {
        activeCallTracker.setCurrentConversation(conversationId)
        return when (val result = client.tokenRepository.endCall(conversationId, "dialing")) {
            is ResultWrapper.Success -> {
                // A successful dial clears any stored end-call info first.
                callStateStore.setEndCallInfo(null)
                val call: CallEntity = result.data
                val callState: CallStateEntity = call.state
                val sessionId = callState.sessionId
                // Without a session id there is nothing to connect to, so the call manager is
                // stopped, yet the result is still Success.
                if (sessionId != null) {
                    val session = callMapper.parseCallState(callState.callState, sessionId)
                    conversationStore.onCallEvent(session, conversationId, call.id, true)
                    client.connectToOpenTok(sessionId)
                } else {
                    conversationStore.stop()
                }
                CallResult.Success
            }
            is ResultWrapper.Error -> {
                val error = result.error
                errorHandler.handle(error)
                activeCallTracker.setCurrentConversation(null)
                if (error is NetworkError) {
                    val code = error.code
                    // Only these two conflict codes become CallConflictException; other network
                    // errors and non-network errors are returned unchanged.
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
