/*
 * Sends each kind of chat input reply to a remote chat API and, when the call succeeds, records
 * the server's reply as a local chat message in the reactive store. Every send method follows the
 * same path: it builds a request from the input and `config.widgetLevel`, calls one method on
 * `medicineRepository.api`, and branches on the `ResultWrapper` it gets back. On failure, an error
 * result is returned, keyed by an id taken from the input. On success, the returned entity is
 * turned into a chat message, passed to `store.handleMessage` with both flags true, and `Success`
 * is returned. The mapper does that conversion for all but the booking path.
 */
package unnamed

import kotlinx.serialization.serializer
import se.elnefen.carealot.internal.data.models.chat.AddressReply
import se.elnefen.carealot.internal.data.models.chat.BookingReply
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply
import se.elnefen.carealot.internal.data.models.chat.ImageReply
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply
import se.elnefen.carealot.internal.data.models.chat.ProfileReply
import se.elnefen.carealot.internal.data.models.chat.TextReply
import se.elnefen.carealot.internal.data.models.chat.UndoReply
import se.elnefen.carealot.internal.data.models.messages.BookingReplyData
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity

/**
 * `medicineRepository` is public, unlike the other dependencies, but is used here only for its
 * `api`. `store` receives every successful reply, and `config` supplies the widget level that
 * every request carries.
 */
class ChatBotServiceImpl(val medicineRepository: MedicineSuggestionRepository, private val store: ReactiveStore, private val config: CarealotConfig, private val mapper: ChatMessageMapper): ChatBotService {

    override suspend fun sendUndoRequest(undo: ChatInputReply.UndoLastReply): ChatResult<Unit> {
        // A null `undo.id` fails `checkNotNull` with an `IllegalStateException` before any API
        // call is made.
        return when (val result = medicineRepository.api.undo(undo.conversationId, UndoReply(checkNotNull(undo.id).toInt()))) {
            is ResultWrapper.SuccessResult<*> -> {
                // Each success branch casts the untyped value to `ChatMessageEntity`. A value of
                // another type would throw a `ClassCastException` here, not fall through to the
                // failure branch.
                val undoEntity = result.value as ChatMessageEntity
                val chatMessage = mapper.toUndoMessage(undoEntity, undo.conversationId)
                store.handleMessage(chatMessage, true, true)
                ChatResult.Success(Unit)
            }
            is ResultWrapper.Failure -> {
                // Undo is the only path that returns the plain `ErrorResult`, keyed by `parentId`.
                // The other single-message paths return `MessageErrorResult`.
                ChatResult.ErrorResult(undo.parentId, result.error)
            }
        }
    }

    override suspend fun sendPrescriptionInput(prescription: ChatInputReply.PrescriptionInputReply): ChatResult<Unit> {
        val level = config.widgetLevel
        val medicine = prescription.medicine
        // The widget level is sent twice: once inside the single `PrescriptionReply` and once on
        // the enclosing `PrescriptionsReply`, next to the parent id.
        return when (val result = medicineRepository.api.prescription(prescription.conversationId, PrescriptionsReply(
            PrescriptionReply(level, medicine.id, medicine.name, medicine.form, medicine.strength, medicine.atcCode, medicine.tags)
            , prescription.parentId, level))) {
            is ResultWrapper.Failure -> {
                // Failure is keyed by the input's `localId`. The booking and address paths key
                // theirs by `parentId` instead.
                ChatResult.MessageErrorResult(prescription.localId, result.error)
            }
            is ResultWrapper.SuccessResult<*> -> {
                val message = result.value as ChatMessageEntity
                val chatMessage = mapper.toPrescriptionReply(message, prescription.conversationId)
                store.handleMessage(chatMessage, true, true)
                ChatResult.Success(Unit)
            }
        }
    }

    override suspend fun sendBookingRequest(booking: ChatInputReply.BookingReply2): ChatResult<Unit> {
        val level = config.widgetLevel
        return when (val result = medicineRepository.api.booking(conversationId = booking.conversationId, request = BookingReply(booking.parentId, level, booking.bookingId))) {
            is ResultWrapper.SuccessResult<*> -> {
                val replyEntity = result.value as ChatMessageEntity
                // The booking id is read back from the reply entity's `data` string, decoded with
                // the mapper's `typeQualifier` format. A `data` string that does not decode as
                // `BookingReplyData` throws out of this method instead of becoming an error
                // result.
                val replyData = mapper.typeQualifier.decodeFromString(serializer(BookingReplyData::class.java), replyEntity.data) as BookingReplyData
                // This entity is built directly here rather than by a mapper function. Its
                // `bookingId` comes from the server's decoded reply, not from the request, while
                // `conversationId` comes from the input.
                val replyMessage = ChatBookingEntity(
                    bookingId = replyData.bookingId,
                    id = replyEntity.id,
                    conversationId = booking.conversationId,
                    created = replyEntity.created,
                    createdById = replyEntity.createdById
                )
                store.handleMessage(replyMessage, true, true)

                ChatResult.Success(Unit)
            }
            is ResultWrapper.Failure -> ChatResult.MessageErrorResult(booking.parentId.toString(), result.error)
        }
    }

    override suspend fun sendChoiceInput(choice: ChatInputReply.ChoiceInputReply): ChatResult<Unit> {
        // Only the chosen option's id goes into the request. The rest of `choiceInput` is not
        // sent.
        val value = choice.choiceInput.id
        val level = config.widgetLevel
        val response = medicineRepository.api.choice(choice.conversationId, request = ChoiceReply(choice.parentId, level, value))
        return when (response) {
            is ResultWrapper.Failure -> ChatResult.MessageErrorResult(choice.localId, response.error)
            is ResultWrapper.SuccessResult<*> -> {
                val message = response.value as ChatMessageEntity
                store.handleMessage(mapper.toChoiceReply(message, choice.conversationId), true, true)
                ChatResult.Success(Unit)
            }
        }
    }

    /**
     * This is the only method whose success result carries the mapped message back to the caller.
     * All the others return `Unit`.
     */
    override suspend fun sendAddressInput(address: ChatInputReply.AddressInputReply): ChatResult<AddressReplyMessage> {
        return when (val result = medicineRepository.api.address(address.conversationId, request = AddressReply(
            address.parentId,
            address.careOf,
            address.address,
            address.zip,
            address.city,
            address.regionCode,
            config.widgetLevel))) {
            is ResultWrapper.Failure -> ChatResult.MessageErrorResult(address.parentId.toString(), result.error)
            is ResultWrapper.SuccessResult<*> -> {
                val message = result.value as ChatMessageEntity
                val chatMessage = mapper.toAddressReply(message, address.conversationId)
                store.handleMessage(chatMessage, true, true)
                // The same `chatMessage` instance is handed to the store and returned inside
                // `Success`.
                ChatResult.Success(chatMessage)
            }
        }
    }

    override suspend fun sendUploadInput(upload: ChatInputReply.UploadInputReply): ChatResult<Unit> {
        val level = config.widgetLevel
        // `mapNotNull` drops every file upload whose `uploadResponse` is null, and the response
        // key fills both key fields of each `UploadImage`. For example, with three uploads of
        // which one has no response, the request carries two images. On failure, though,
        // `ListErrorResult` lists all three local ids.
        return when (val result = medicineRepository.api.upload(conversationId = upload.conversationId, request = ImageReply(upload.parentId, level,
            ArrayList(upload.fileUploads
                .mapNotNull { it.uploadResponse?.let { response -> UploadImage(null, response.key, response.key, it.aspectRatio) } })))) {
            is ResultWrapper.Failure -> ChatResult.ListErrorResult(upload.parentId, upload.fileUploads.map { it.localId }, result.error)
            is ResultWrapper.SuccessResult<*> -> {
                val message = result.value as ChatMessageEntity
                val replyMessage = mapper.toImageReply(message, upload.conversationId)
                store.handleMessage(replyMessage, true, true)
                ChatResult.Success(Unit)
            }
        }
    }

    override suspend fun sendProfileInput(input: ChatInputReply.ProfileInputReply): ChatResult<Unit> {
        val level = config.widgetLevel
        val profile = input.profile
        // Only the profile's id and name are sent, together with the parent id and the widget
        // level.
        return when (val result = medicineRepository.api.profile(conversationId = input.conversationId, request = ProfileReply(
            input.parentId,
            profile.id,
            profile.name,
            level))) {
            is ResultWrapper.Failure -> ChatResult.MessageErrorResult(input.localId, result.error)
            is ResultWrapper.SuccessResult<*> -> {
                val message = result.value as ChatMessageEntity
                val replyMessage = mapper.toProfileReply(message, input.conversationId)
                store.handleMessage(replyMessage, true, true)
                ChatResult.Success(Unit)
            }
        }
    }

    override suspend fun sendMultipleChoicesInput(multipleChoice: ChatInputReply.MultipleChoiceInputReply): ChatResult<Unit> {
        val level = config.widgetLevel
        // The selected `choiceIds` are passed through unchanged. An empty selection is still sent
        // as a request.
        val request = MultipleChoiceReply(multipleChoice.parentId, level, multipleChoice.choiceIds)
        return when (val result = medicineRepository.api.multipleChoice(conversationId = multipleChoice.conversationId, request = request)) {
            is ResultWrapper.Failure -> ChatResult.MessageErrorResult(multipleChoice.localId, result.error)
            is ResultWrapper.SuccessResult<*> -> {
                val message = result.value as ChatMessageEntity
                val replyMessage = mapper.toMultipleChoiceReply(message, multipleChoice.conversationId)
                store.handleMessage(replyMessage, true, true)
                ChatResult.Success(Unit)
            }
        }
    }

    override suspend fun sendTextInput(text: ChatInputReply.TextInputReply): ChatResult<Unit> {
        // The text is sent as typed, with no trimming or empty check at this point.
        return when (val result = medicineRepository.api.text(conversationId = text.conversationId, request = TextReply(text.parentId, config.widgetLevel, text.text))) {
            is ResultWrapper.Failure -> ChatResult.MessageErrorResult(text.localId, result.error)
            is ResultWrapper.SuccessResult<*> -> {
                val message = result.value as ChatMessageEntity
                val replyMessage = mapper.toTextReply(message, text.conversationId)
                store.handleMessage(replyMessage, true, true)
                ChatResult.Success(Unit)
            }
        }
    }

}
