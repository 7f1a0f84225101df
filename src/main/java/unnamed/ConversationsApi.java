/*
 * Declares the Retrofit endpoints for chat conversations as suspend functions: each takes the
 * coroutine continuation as its last parameter and, except getConversations, returns its reply
 * wrapped in Result3. Every path begins with '/', so Retrofit resolves it against the host root of
 * the base URL and drops any path the base URL carries. Path placeholders take conversation,
 * message and attachment ids, @FormUrlEncoded methods send their @Field values as a form body, and
 * updatePlatform sends a converter-serialized body. Text messages use the plain messages endpoint,
 * while the v2 endpoints request an upload for a MIME type and post an uploaded item by its
 * upload_key.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import se.elnefen.carealot.internal.data.models.profile.UploadResponse;
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity;
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntityResponse;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse;
import se.elnefen.carealot.internal.data.service.conversations.MessagesResponse;
import se.elnefen.carealot.internal.data.service.conversations.PlatformInformation;
import se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse;
import se.elnefen.carealot.internal.data.service.entity.DataUrl;

public interface ConversationsApi {

   @GET("/conversations/{conversation_id}")
   Object getConversation(@Path("conversation_id") String conversationId, Continuation<? super Result3<ConversationsEntityResponse>> continuation);

   @POST("/conversations/{conversation_id}/cancel")
   @FormUrlEncoded
   Object cancelConversation(@Path("conversation_id") String conversationId, @Field("reason") String reason, Continuation<? super Result3<Unit>> continuation);

   @GET("/conversations/{conversation_id}/postpone_times")
   Object getPostponeTimes(@Path("conversation_id") String conversationId, Continuation<? super Result3<QueuePostponeTimesResponse>> continuation);

   /**
    * The float is sent as its string form, so 1.5 goes out as "1.5".
    */
   @POST("/v2/conversations/{conversation_id}/messages")
   @FormUrlEncoded
   Object sendUploadedMessage(@Path("conversation_id") String conversationId, @Field("upload_key") String uploadKey, @Field("aspect_ratio") float aspectRatio, @Field("type") String type, Continuation<? super Result3<Unit>> continuation);

   /**
    * Not form-encoded: the platform object is serialized as the request body by the configured
    * converter.
    */
   @POST("/conversations/{conversation_id}/platform")
   Object updatePlatform(@Path("conversation_id") String conversationId, @Body PlatformInformation platform, Continuation<? super Result3<Unit>> continuation);

   /**
    * Unlike the v2 upload route, this returns the created message entity instead of Unit.
    */
   @POST("/conversations/{conversation_id}/messages")
   @FormUrlEncoded
   Object sendMessage(@Path("conversation_id") String conversationId, @Field("type") String type, @Field("text") String text, Continuation<? super Result3<ChatMessageEntity>> continuation);

   @GET("/conversations/history")
   Object getArchivedConversations(Continuation<? super Result3<? extends List<ArchivedConversationEntity>>> continuation);

   /**
    * The int fields are sent as decimal text, and customerMetadata goes out as one string field,
    * unchanged.
    */
   @POST("/conversations")
   @FormUrlEncoded
   Object createConversation(@Field("category_id") int categoryId, @Field("profile_id") String profileId, @Field("language") String language, @Field("widget_level") int widgetLevel, @Field("customer_metadata") String customerMetadata, Continuation<? super Result3<ConversationsEntity>> continuation);

   /**
    * Returns the body directly, so a non-2xx reply throws instead of arriving as a Result3.
    */
   @GET("/conversations")
   Object getConversations(Continuation<? super ConversationsResponse> continuation);

   /**
    * Both ids fill path segments, and the reply is a DataUrl for the attachment.
    */
   @GET("/conversations/{conversation_id}/attachment/{attachment_key}")
   Object getAttachment(@Path("conversation_id") String conversationId, @Path("attachment_key") String attachmentKey, Continuation<? super Result3<DataUrl>> continuation);

   @POST("/conversations/{conversation_id}/abandon")
   Object abandonConversation(@Path("conversation_id") String conversationId, Continuation<? super Result3<Unit>> continuation);

   /**
    * The int id is formatted into the path, so message 42 becomes
    * /conversations/{id}/messages/42/seen.
    */
   @POST("/conversations/{conversation_id}/messages/{message_id}/seen")
   Object markMessageSeen(@Path("conversation_id") String conversationId, @Path("message_id") int messageId, Continuation<? super Result3<Unit>> continuation);

   @GET("/conversations/{conversation_id}/messages")
   Object getMessages(@Path("conversation_id") String conversationId, Continuation<? super Result3<MessagesResponse>> continuation);

   /**
    * The string is sent unchanged, so the caller must format it as the server expects.
    */
   @POST("/conversations/{conversation_id}/postpone")
   @FormUrlEncoded
   Object postponeConversation(@Path("conversation_id") String conversationId, @Field("postponed_until") String postponedUntil, Continuation<? super Result3<Unit>> continuation);

   /**
    * Only the MIME type is sent; the UploadResponse describes the upload the server has set up.
    */
   @POST("/v2/conversations/{conversation_id}/upload")
   @FormUrlEncoded
   Object requestUpload(@Path("conversation_id") String conversationId, @Field("mime_type") String mimeType, Continuation<? super Result3<UploadResponse>> continuation);
}
