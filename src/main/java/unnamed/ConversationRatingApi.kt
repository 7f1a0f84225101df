package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service of the conversation rating: the patient's thumbs up or down to a rating request
 * of the chat. The path and its form fields are chosen (no file of the app names them), beside
 * ConversationsApi's /v2/conversations/{conversation_id}/... paths; stubs/localbackend serves it.
 * ValueWrapper.Service (the rating use case's API) is this interface, and ChatRatingController
 * (chat v1) sends through it.
 */
interface ConversationRatingApi {
    /** Rates the conversation: [parentId] is the rating request's message, [isPositive] the thumb. */
    @POST("/v2/conversations/{conversation_id}/rating")
    @FormUrlEncoded
    suspend fun send(
        @Path("conversation_id") conversationId: String,
        @Field("parent_id") parentId: Int,
        @Field("rating") isPositive: Boolean,
    ): ResultWrapper<Unit>

    /** The comment the patient typed after a thumbs down, to the rating request [parentId]. */
    @POST("/v2/conversations/{conversation_id}/rating/comment")
    @FormUrlEncoded
    suspend fun comment(
        @Path("conversation_id") conversationId: String,
        @Field("parent_id") parentId: Int,
        @Field("comment") comment: String,
    ): ResultWrapper<Unit>
}
