/*
 * Declares nine abstract senders, each taking one ChatInputReply case and returning a ChatResult.
 * That result holds Unit for all but the address reply, which yields an AddressReplyMessage. The
 * eight default methods below forward straight to a sender, so an implementation only has to
 * supply the nine.
 */
package unnamed

/**
 * Sends the user's answers to the chat bot (ChatBotServiceImpl). ChatBotHelper and
 * ConversationService call the senders under shorter names, which hand on to them.
 */
interface ChatBotService {
    suspend fun sendUndoRequest(undo: ChatInputReply.UndoLastReply): ChatResult<Unit>

    suspend fun sendPrescriptionInput(prescription: ChatInputReply.PrescriptionInputReply): ChatResult<Unit>

    /**
     * Booking has no short-name forwarder below, so callers use this name directly.
     */
    suspend fun sendBookingRequest(booking: ChatInputReply.BookingReply2): ChatResult<Unit>

    suspend fun sendChoiceInput(choice: ChatInputReply.ChoiceInputReply): ChatResult<Unit>

    suspend fun sendAddressInput(address: ChatInputReply.AddressInputReply): ChatResult<AddressReplyMessage>

    suspend fun sendUploadInput(upload: ChatInputReply.UploadInputReply): ChatResult<Unit>

    suspend fun sendProfileInput(input: ChatInputReply.ProfileInputReply): ChatResult<Unit>

    suspend fun sendMultipleChoicesInput(multipleChoice: ChatInputReply.MultipleChoiceInputReply): ChatResult<Unit>

    suspend fun sendTextInput(text: ChatInputReply.TextInputReply): ChatResult<Unit>

    /**
     * These defaults add nothing to the sender's call, and their return types are inferred from
     * the sender they forward to.
     */
    suspend fun sendUndoLastReply(reply: ChatInputReply.UndoLastReply) = sendUndoRequest(reply)

    suspend fun sendPrescription(reply: ChatInputReply.PrescriptionInputReply) = sendPrescriptionInput(reply)

    suspend fun sendChoice(reply: ChatInputReply.ChoiceInputReply) = sendChoiceInput(reply)

    /**
     * sendReply is the short name of the address reply only and keeps its AddressReplyMessage
     * result.
     */
    suspend fun sendReply(reply: ChatInputReply.AddressInputReply) = sendAddressInput(reply)

    suspend fun sendUpload(reply: ChatInputReply.UploadInputReply) = sendUploadInput(reply)

    suspend fun sendProfile(reply: ChatInputReply.ProfileInputReply) = sendProfileInput(reply)

    suspend fun sendMultipleChoice(reply: ChatInputReply.MultipleChoiceInputReply) = sendMultipleChoicesInput(reply)

    suspend fun sendText(reply: ChatInputReply.TextInputReply) = sendTextInput(reply)
}
