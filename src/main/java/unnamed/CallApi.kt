package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.entity.SessionTokenEntity

/**
 * The call endpoints of the patient API (CallApiFactory builds it on the authenticated client):
 * the OpenTok credentials of a call's session, and the change of a conversation's call by a reason
 * (dialing starts an outgoing call; hangup, declined, no_answer and no_connect end it), which
 * answers with the call; and a conversation's current call (what IncomingCallUseCase answers).
 */
interface CallApi {
    @GET("/calls/sessions/{session_id}/token")
    suspend fun getSessionToken(@Path("session_id") sessionId: String): Result3<SessionTokenEntity>

    @GET("/conversations/{conversation_id}/call")
    suspend fun getCall(@Path("conversation_id") conversationId: String): Result3<CallEntity>

    @POST("/conversations/{conversation_id}/call")
    @FormUrlEncoded
    suspend fun updateState(
        @Path("conversation_id") conversationId: String,
        @Field("reason") reason: String,
    ): Result3<CallEntity>
}
