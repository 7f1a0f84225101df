/*
 * Every call suspends and returns the server's answer in a ResultWrapper. Each reply goes to a
 * path built as /conversations/{conversation_id}/reply/ plus a type name, with the reply object as
 * the request body, serialized by whatever converter the Retrofit instance was built with.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import se.elnefen.carealot.internal.data.models.chat.AddressReply
import se.elnefen.carealot.internal.data.models.chat.BookingReply
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply
import se.elnefen.carealot.internal.data.models.chat.ImageReply
import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply
import se.elnefen.carealot.internal.data.models.chat.ProfileReply
import se.elnefen.carealot.internal.data.models.chat.TextReply
import se.elnefen.carealot.internal.data.models.chat.UndoReply
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity

/**
 * The chat bot's Retrofit service (ChatBotApiFactory builds it on the authenticated client). Each
 * answer to a bot question is posted as the message data of a reply whose type the path names,
 * the types that ChatMessageMapper reads back; the server answers with the stored message.
 */
interface ChatBotApi {
    /**
     * Undo is the one reply path with no .reply suffix. Retrofit URL-encodes the conversation id,
     * so an id containing a slash stays a single path segment.
     */
    @POST("/conversations/{conversation_id}/reply/undo")
    suspend fun undo(@Path("conversation_id") conversationId: String, @Body request: UndoReply): ResultWrapper<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/reply/prescription.reply")
    suspend fun prescription(@Path("conversation_id") conversationId: String, @Body request: PrescriptionsReply): ResultWrapper<ChatMessageEntity>

    /**
     * Dots in a fixed segment such as booking.reply are literal path text, not a file extension,
     * and need no encoding.
     */
    @POST("/conversations/{conversation_id}/reply/booking.reply")
    suspend fun booking(@Path("conversation_id") conversationId: String, @Body request: BookingReply): ResultWrapper<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/reply/choice.reply")
    suspend fun choice(@Path("conversation_id") conversationId: String, @Body request: ChoiceReply): ResultWrapper<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/reply/address.reply")
    suspend fun address(@Path("conversation_id") conversationId: String, @Body request: AddressReply): ResultWrapper<ChatMessageEntity>

    /**
     * The body type is ImageReply while the path segment is upload.reply, so the two names do not
     * match.
     */
    @POST("/conversations/{conversation_id}/reply/upload.reply")
    suspend fun upload(@Path("conversation_id") conversationId: String, @Body request: ImageReply): ResultWrapper<ChatMessageEntity>

    /**
     * The path segment is profilechoice.reply, not profile.reply. When tracing a server route,
     * search by the path rather than the method name.
     */
    @POST("/conversations/{conversation_id}/reply/profilechoice.reply")
    suspend fun profile(@Path("conversation_id") conversationId: String, @Body request: ProfileReply): ResultWrapper<ChatMessageEntity>

    /**
     * The segment multiplechoice.reply is written as one word, unlike the method name.
     */
    @POST("/conversations/{conversation_id}/reply/multiplechoice.reply")
    suspend fun multipleChoice(@Path("conversation_id") conversationId: String, @Body request: MultipleChoiceReply): ResultWrapper<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/reply/textbox.reply")
    suspend fun text(@Path("conversation_id") conversationId: String, @Body request: TextReply): ResultWrapper<ChatMessageEntity>

    /**
     * This is the only read call, and it has no conversation in its path. The search text goes
     * URL-encoded into the query parameter named query, and
     * ChatBotRepository.fetchMedicineSuggestions passes it on unchanged.
     */
    @GET("/medicines/suggestions")
    suspend fun medicineSuggestions(@Query("query") query: String): ResultWrapper<List<MedicineSuggestionEntity>>
}
