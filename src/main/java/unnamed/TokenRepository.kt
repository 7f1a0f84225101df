package unnamed

import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.entity.SessionTokenEntity

/**
 * The backend side of a call (CallApi): the OpenTok credentials of a session, and the end of a
 * conversation's call with its reason. The call code names the end request getToken, fetch and
 * endCall.
 */
class TokenRepository(private val api: CallApi) {

    /** The token, API key and proxy of the OpenTok session [sessionId]. */
    suspend fun getToken(sessionId: String): ResultWrapper<SessionTokenEntity> =
        api.getSessionToken(sessionId).toResultWrapper()

    /** Ends [conversationId]'s call for [reason] (hangup, declined, no_answer, no_connect). */
    suspend fun getToken(conversationId: String, reason: String): ApiResult =
        when (val result = api.updateState(conversationId, reason)) {
            is Result3.Success -> ApiResult.Success(result.value)
            is Result3.Failure -> ApiResult.Failure(result.error)
        }

    suspend fun fetch(conversationId: String, reason: String): ApiResult = getToken(conversationId, reason)

    /** [conversationId]'s current call (its last call message): state and session. */
    suspend fun getCall(conversationId: String): ResultWrapper<CallEntity> =
        api.getCall(conversationId).toResultWrapper()

    suspend fun endCall(conversationId: String, reason: String): ResultWrapper<CallEntity> =
        api.updateState(conversationId, reason).toResultWrapper()
}
