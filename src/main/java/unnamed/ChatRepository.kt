/*
 * Connects the chat code to the remote conversation API, the file upload service and the local
 * reactive conversation store. Fetched messages are written into the store, while sends and
 * uploads return a Result3 for the caller to act on. An image message takes two steps: the file
 * bytes are uploaded to a URL the caller already holds, then the conversation API is told the
 * uploaded key. Read receipts update the nested conversation store under a lock on that store,
 * then push a change notification.
 */
package unnamed
import timber.log.Timber

import java.io.File
import se.elnefen.carealot.internal.data.models.profile.UploadResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.FileUploadService as RemoteService2

class ChatRepository(
    val conversationsApi: ConversationsApi,
    val fileUploadService: RemoteService2,
    val conversationStore: ReactiveStore,
    val messageMapper: ChatMessageMapper,
    val fileNameSanitizer: FileNameSanitizer
) {
    /**
     * Fetched messages are mapped with the conversation id and added to the store; on failure only
     * the cause is logged, so the caller is not told and the store is left as it was.
     */
    suspend fun fetchMessagesForConversation(conversationId: String) {
        conversationsApi.getMessages(conversationId).apply {
            when (this) {
                is Result3.Success -> {
                    val messages = messageMapper.toMessages(conversationId, value.messages)
                    conversationStore.addMessages(conversationId, messages, true)
                }
                is Result3.Failure -> Timber.e("Load conversations: ${error.cause}")
            }
        }
    }

    /**
     * Only the sanitized file name taken from the path goes to the API; no file bytes are sent
     * here, and the API's result is returned unchanged.
     */
    suspend fun uploadAttachment(uploadParams: UploadParams): Result3<UploadResponse> {
        val conversationId = uploadParams.conversationId
        val fileName = fileNameSanitizer.sanitize(uploadParams.path)
        return conversationsApi.requestUpload(conversationId, fileName)
    }

    suspend fun markAllAsRead(conversationId: String) {
        conversationStore.conversationStore.run {
            // The newest message id is sent only when it is higher than the count the store holds;
            // if either value is missing, or the id is not positive, nothing is sent. For example,
            // a last id of 57 against a stored 50 marks 57 as seen, while 50 against 50 does
            // nothing.
            val lastMessageId = getConversation(conversationId)?.messages?.lastOrNull()?.id
            getCount(conversationId).let {
                if (lastMessageId != null && it != null && lastMessageId > it) lastMessageId
                else null
            }
        }?.takeIf { it > 0 }?.let { lastMessageId ->
            conversationsApi.markMessageSeen(conversationId, lastMessageId).apply {
                when (this) {
                    is Result3.Success -> {
                        val store = conversationStore.conversationStore
                        // The map entry is replaced under a lock on the store object, and only if
                        // the conversation is still present; the change is pushed after the lock
                        // is released.
                        synchronized(store) {
                            store.conversations[conversationId]?.let {
                                store.conversations[conversationId] = it.copy(lastSeenMessageId = lastMessageId)
                            }
                        }
                        conversationStore.pushConversationChange()
                    }
                    is Result3.Failure -> Timber.e("${error.cause}")
                }
            }
        }
    }

    suspend fun getAttachmentUrl(conversationId: String, attachmentId: String): Result3<String>  {
        // Success is reduced to the attachment's URL; a failure is passed through as it is, only
        // retyped.
        return when (val result = conversationsApi.getAttachment(conversationId, attachmentId)) {
            is Result3.Success -> Result3.Success(result.value.url)
            is Result3.Failure -> @Suppress("UNCHECKED_CAST") (result as Result3<String>)
        }
    }

    suspend fun writeImageMessage(params: WriteMessageParams): Result3<String> {
        // The media type comes from the path's extension; the file itself is streamed from the path.
        val mediaType = fileNameSanitizer.sanitize(params.path).toMediaTypeOrNull()
        val file = File(params.path)
        val requestBody = FileRequestBody(file, mediaType)

        // The server message is sent only after the upload succeeds, so a failed upload never
        // creates a message; on full success the caller's local id is returned so it can match its
        // pending message.
        return fileUploadService.upload(params.uploadUrl, requestBody).run {
            when (this) {
                is Result3.Success -> {
                    conversationsApi.sendUploadedMessage(params.conversationId, params.key, params.aspectRatio, "image").run {
                        when (this) {
                            is Result3.Success -> Result3.Success(params.localId)
                            is Result3.Failure -> @Suppress("UNCHECKED_CAST") (this as Result3<String>)
                        }
                    }
                }
                is Result3.Failure -> {
                    @Suppress("UNCHECKED_CAST") (this as Result3<String>)
                }
            }
        }
    }

    /**
     * Errors are not returned: a failed send is wrapped with the local id and passed to onError,
     * while a successful reply is mapped and handed to the store as a live message.
     */
    suspend fun writeTextMessage(params: TextMessageRequest, onError: (Throwable) -> Unit) {
        conversationsApi.sendMessage(params.conversationId, "chat", params.text).run {
            when (this) {
                is Result3.Success -> {
                    messageMapper.toChatMessage(value, params.conversationId).apply {
                        conversationStore.handleMessage(this, hasExistingMessages = true, live = true)
                    }
                }
                is Result3.Failure -> {
                    onError(MessageSendException(params.localId, "Failed sending message ${params.localId} ", error))
                }
            }
        }
    }

    companion object {
        /**
         * True for Identifiable messages, ringing (incoming or outgoing) calls, and calls ended
         * with NO_ANSWER.
         */
        fun isUnanswerable(message: Timestamped) = message is Identifiable ||
                (message is CallStateChangeMessage && (message.callState is CallEvent.Incoming || message.callState is CallEvent.Outgoing)) ||
                (message is CallStateChangeMessage && message.callState == CallEvent.Inactive && message.reason == CallEndReason.NO_ANSWER)
    }
}
