/*
 * Turns a user's replies in a chat bot conversation into local message rows and server requests,
 * and flags those rows as failed when the server reports an error. Each handle method inserts a
 * row into messages under a fresh random localId, stamps that id on the reply, sends the reply
 * through chatService and passes the outcome to applyChatResult. The resend methods, driven by
 * handleClick, rebuild a reply from a failed row, reuse the row's localId and take the click's id
 * as requestId. Uploads insert their rows first and then launch ChatBotUploadImagesCoroutine on
 * GlobalScope with this helper and the reply, so the caller does not wait for them.
 */
package unnamed

import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ChatInputReply.*
import unnamed.DatedItem as ChatMessage
import unnamed.ValueSource2 as ViewReply

// The prescription answer inserted by handlePrescriptionInput is the row resendPrescriptionReply
// takes back; a failed send is flagged on any outgoing row.
private typealias EditEvent = ChatMessage4
private typealias FailableMessage = BaseProfileWidgetModel

class ChatBotHelper(
    val chatRepository: ChatRepository,
    val chatService: ChatBotService,
    val messageConverter: MessageConverter
) {

    /**
     * Shared message store that every method reads or changes; it must be assigned before any
     * method runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var messages: ChatMessageList

    /**
     * Gets an upload URL for one file, records the returned download URL and key on the matching
     * outbox row, then pushes the file bytes. It returns the URL result when both steps succeed,
     * the push failure if only the push fails, and the URL failure if the first step fails.
     */
    suspend fun uploadAttachment(upload: UploadParams): Result3<*> {
        val uploadResult = chatRepository.uploadAttachment(upload)
        val value = when (uploadResult) {
            is Result3.Success -> {
                MiscUtils.logDebug("getUploadUrl success ${uploadResult.value}")
                val uploadUrlResponse = uploadResult.value
                val outboxMessage = messages.findOutboxMessage(upload.localId)
                // A missing outbox row, or one of another type, skips the row update, but the file
                // is still pushed.
                if (outboxMessage is LocalUploadMessage) {
                    outboxMessage.downloadUrl = uploadUrlResponse.downloadUrl
                    outboxMessage.key = uploadUrlResponse.key
                    // replace the stored copies of the message and notify the listener
                    val pendingIndex = messages.pendingMessages.indexOfFirst { it.localId == outboxMessage.localId }
                    // The row is only swapped in when it is also pending; then the first upload
                    // row with the same localId in messages is replaced, and the loop stops there.
                    if (pendingIndex >= 0) {
                        for ((index, item) in messages.messages.withIndex()) {
                            if (item is LocalUploadMessage && item.localId == outboxMessage.localId) {
                                messages.messages[index] = outboxMessage
                                messages.pendingMessages[pendingIndex] = outboxMessage
                                messages.listener?.replaceItem(index, outboxMessage)
                                break
                            }
                        }
                    }
                }
                val uploadId = uploadUrlResponse.url
                // The sanitizer's output is used as the media type string; okhttp's toMediaType
                // throws IllegalArgumentException if that string is not a well-formed media type.
                val mimeType = chatRepository.fileNameSanitizer.sanitize(upload.path)
                val requestBody = File(upload.path).asRequestBody(mimeType.toMediaType())
                val pushedResult = chatRepository.fileUploadService.upload(uploadId, requestBody)
                // The push always sends the file at path, using the uploadId from the URL
                // response.
                when (pushedResult) {
                    is Result3.Success -> {
                        deleteFileQuietly(File(upload.localId))
                        // On success the caller gets the URL response, not the push result.
                        uploadResult
                    }
                    is Result3.Failure -> {
                        pushedResult
                    }
                }
            }
            is Result3.Failure -> {
                MiscUtils.logError("getUploadUrl error ${uploadResult.error}")
                uploadResult
            }
        }
        return value
    }

    /**
     * Random UUID string used as the localId that ties a local row to its server reply.
     */
    fun newUuid() = UUID.randomUUID().toString()

    suspend fun handlePrescriptionInput(reply: PrescriptionInputReply) {
        val uuid = newUuid()
        messages.insertMessage(
            EditEvent(
                reply.parentId,
                reply.medicine,
                uuid,
                ZonedDateTime.now()
            )
        )
        // The reply carries the same id as the inserted row, so an error result naming this
        // localId flags this row.
        reply.localId = uuid

        val chatResult = chatService.sendPrescription(reply)
        applyChatResult(chatResult)
    }

    suspend fun handleProfileInput(reply: ProfileInputReply) {
        val uuid = newUuid()
        messages.insertMessage(
            LocalProfileMessage(
                reply.parentId,
                uuid,
                reply.profile.id,
                reply.profile.name,
                ZonedDateTime.now()
            )
        )
        reply.localId = uuid

        val chatResult = chatService.sendProfile(reply)
        applyChatResult(chatResult)
    }

    suspend fun resendProfile(message: ProfileWidgetModel, requestId: String) {
        // Nothing is resent if no profile name was recorded. Otherwise the `!!` throws
        // NullPointerException when no child profile has the selected id.
        if (message.selectedProfileName != null) {
            val reply = ProfileInputReply(
                message.profileId,
                message.localId,
                message.childProfiles.firstOrNull { it.id == message.selectedProfileId }!!
            )
            reply.requestId = requestId
            val chatResult = chatService.sendProfile(reply)
            applyChatResult(chatResult)
        }
    }

    /**
     * ChatViewModel hands on the reply under its base type ChatBotState; every ChatBotState is a
     * ChatInputReply.
     */
    suspend fun handleInput(reply: ChatBotState) = handleInput(reply as ChatInputReply)

    suspend fun handleInput(reply: ChatInputReply) {
        // Each branch's value is discarded. Booking and address replies fall through and do
        // nothing.
        when (reply) {
            is ChoiceInputReply -> {
                val chatResult = handleChoiceInput(reply)
                chatResult
            }
            is MultipleChoiceInputReply -> {
                val chatResult = handleMultipleChoiceInput(reply)
                chatResult
            }
            is ProfileInputReply -> {
                val chatResult = handleProfileInput(reply)
                chatResult
            }
            is UndoLastReply -> {
                val chatResult = handleUndoLastReply(reply)
                chatResult
            }
            is PrescriptionInputReply -> {
                val chatResult = handlePrescriptionInput(reply)
                chatResult
            }
            is UploadInputReply -> {
                MiscUtils.logDebug("upload: handleUploadInput $reply")
                // Each upload row takes the upload's own localId rather than a new UUID, so later
                // updates can find the row by that id.
                reply.fileUploads.forEach {
                    messages.insertMessage(
                        LocalUploadMessage(
                            reply.parentId,
                            it,
                            it.localId,
                            ZonedDateTime.now()
                        )
                    )
                }

                // GlobalScope means the upload work is not cancelled with the caller, and
                // handleInput returns before it finishes.
                GlobalScope.launch { ChatBotUploadImagesCoroutine(this@ChatBotHelper, reply)() }
            }
            is TextInputReply -> {
                val chatResult = handleTextInput(reply)
                chatResult
            }
            is BookingReply2 -> {
            }
            is BookingRequestReply -> {
            }
            is AddressInputReply -> {
            }

        }
    }

    suspend fun handleUndoLastReply(reply: UndoLastReply) {
        // Finds the first outbox item whose count equals the reply's parentId and sends its id. If
        // none matches, nothing is sent. An outbox item of another type throws ClassCastException.
        val id = messages.outbox.items.firstOrNull { (it as ViewReply).count == reply.parentId }?.id ?: return
        reply.id = id

        val chatResult = chatService.sendUndoLastReply(reply)
        applyChatResult(chatResult)
    }

    suspend fun handleChoiceInput(reply: ChoiceInputReply) {
        MiscUtils.logDebug("choiceInput: $reply")
        val uuid = newUuid()
        messages.insertMessage(
            ChoiceEvent(
                reply.parentId,
                reply.choiceInput.text,
                reply.choiceInput.id,
                uuid,
                ZonedDateTime.now()
            )
        )
        reply.localId = uuid

        val chatResult = chatService.sendChoice(reply)
        applyChatResult(chatResult)
    }

    suspend fun resendTextInput(message: LocalTextBoxMessage, requestId: String) {
        val reply = TextInputReply(message.text, message.parentId, message.localId)
        reply.requestId = requestId
        val chatResponse = chatService.sendText(reply)
        applyChatResult(chatResponse)
    }

    suspend fun handleTextInput(reply: TextInputReply) {
        val newLocalId = newUuid()
        reply.localId = newLocalId
        messages.insertMessage(
            LocalTextBoxMessage(reply.parentId, reply.text, reply.localId, ZonedDateTime.now())
        )

        val chatResponse = chatService.sendText(reply)
        applyChatResult(chatResponse)
    }

    suspend fun handleMultipleChoiceInput(reply: MultipleChoiceInputReply) {
        val newLocalId = newUuid()
        messages.insertMessage(
            MultipleChoiceEvent(reply.parentId, reply.choiceIds, newLocalId, ZonedDateTime.now())
        )
        reply.localId = newLocalId

        val response = chatService.sendMultipleChoice(reply)
        applyChatResult(response)
    }

    suspend fun startUploadReply(requestId: String, parentId: Int) {
        // This reply only carries parentId and requestId. sendUploadReply builds the real upload
        // list itself.
        val reply = UploadInputReply(parentId, 6, null)
        reply.requestId = requestId
        sendUploadReply(reply)
    }

    suspend fun handleClick(
        localMessageId: String,
        item: ChatMessage
    ): Boolean {
        // Only a failed row that is not a NonInteractiveMessage is resent and returns true. Any
        // other click returns false so the caller can handle it.
        if (item is BaseProfileWidgetModel && item.isSendingFailed) {
            if (item !is NonInteractiveMessage) {
                // The failed flag is cleared before the resend, so the row shows as sending again.
                // A new error result sets it back.
                messages.updateSendState(item.localId, false)
                when (item) {
                    is LocalTextBoxMessage -> resendTextInput(item, localMessageId)
                    is ChoiceMessage -> resendChoice(item, localMessageId)
                    is ChatMessage4 -> resendPrescriptionReply(item, localMessageId)
                    is MultipleChoiceWidgetModel -> resendMultipleChoice(item, localMessageId)
                    is ProfileWidgetModel -> resendProfile(item, localMessageId)
                    is LocalUploadMessage -> {
                        // Clicking one failed upload retries every failed upload of the same kind
                        // in one reply. With two other failures, the reply carries three uploads,
                        // the clicked one first, and all three flags are cleared.
                        val outbox = messages.getFailedByKind(item.kind)
                        val replay =
                            UploadInputReply(
                                item.parentId, 2,
                                ArrayList(arrayListOf(item.upload) + outbox.map {
                                    messages.updateSendState(it.localId, false)
                                    it.upload
                                }))
                        replay.requestId = localMessageId
                        GlobalScope.launch { ChatBotUploadImagesCoroutine(this@ChatBotHelper, replay)() }
                    }
                }
                // True even when the row's type matches none of the resend branches, after its
                // flag has been cleared.
                return true
            }
        }
        return false
    }

    suspend fun resendPrescriptionReply(message: ChatMessage4, requestId: String) {
        // Throws NullPointerException if the stored row has no medicine.
        val reply = PrescriptionInputReply(message.parentId, message.localId, message.medicine!!)
        reply.requestId = requestId
        val chatResult = chatService.sendPrescription(reply)
        applyChatResult(chatResult)
    }

    suspend fun resendChoice(message: ChoiceMessage, localMessageId: String) {
        // A choice row with no inputSelection is not resent, but its failed flag stays cleared.
        if (message.inputSelection != null) {
            val choiceReply = ChoiceInputReply(message.localId, message.inputSelection, message.id)
            choiceReply.requestId = localMessageId
            val chatResult = chatService.sendChoice(choiceReply)
            applyChatResult(chatResult)
        }
    }

    suspend fun resendMultipleChoice(message: MultipleChoiceWidgetModel, requestId: String) {
        val reply = MultipleChoiceInputReply(message.id, message.localId, message.selectedIds)
        reply.requestId = requestId
        val response = chatService.sendMultipleChoice(reply)
        applyChatResult(response)
    }

    /**
     * Maps an error result to rows. ErrorResult matches a row by id, while the list and message
     * variants match by localId. Any other result leaves the rows as they are.
     */
    fun applyChatResult(result: ChatResult<*>) {
        when (result) {
            is ChatResult.ErrorResult -> {
                val items = messages.messages
                // Only the first row with that id that can carry a failed flag is marked. If there
                // is none, nothing changes.
                val message = items.firstOrNull { result.id == it.id && it is FailableMessage } ?: return
                val index = items.indexOf(message)
                (message as FailableMessage).setSendingFailed(true)
                // The single row is updated, and then the whole list is refreshed.
                messages.listener?.updateItem(index, false)
                messages.listener?.refreshAll()
            }
            is ChatResult.ListErrorResult -> {
                // An empty id list is read as "all uploads under this parent failed": every upload
                // row found for parentId is flagged. For example, with three upload rows under
                // parent 7, all three are flagged.
                val localIds = if (result.ids.isEmpty()) {
                    MiscUtils.logDebug("was trying to skip")
                    messages.getByKind(result.parentId).map(LocalUploadMessage::localId)
                } else {
                    result.ids
                }
                for (localId in localIds) {
                    messages.updateSendState(localId, true)
                }
            }
            is ChatResult.MessageErrorResult -> {
                messages.updateSendState(result.localId, true)
            }
            else -> {
            }
        }
    }


    suspend fun sendUploadReply(reply: UploadInputReply) {
        // Rebuilds the upload list from the rows, so a retry sends every upload still pending for
        // that parent.
        val uploads = messages.messages.filterIsInstance<LocalUploadMessage>()

        // Keeps the rows' order. For example, with three upload rows under parent 7 and one
        // already uploaded, the other two are sent.
        val collect = uploads
            .filter { it.parentId == reply.parentId && !it.uploaded }
            .map(LocalUploadMessage::upload)
            .toMutableList()

        val uploadReply = UploadInputReply(reply.parentId, 2, ArrayList(collect))
        uploadReply.requestId = reply.requestId
        uploadReply.apply(reply.conversationId)
        // An empty list is still sent; the log only records whether it was empty.
        MiscUtils.logDebug("sendUploadReply with uploads isEmpty=${collect.isEmpty()}")

        val chatResult = chatService.sendUpload(uploadReply)
        applyChatResult(chatResult)
    }

}
