package unnamed

/**
 * The base of the chat-bot replies (ChatInputReply extends it): ChatViewModel names the replies
 * ChatBotState and each case by what the user did. The conversation id is set on a reply before it
 * is sent (apply), and a resent reply carries the id of the request that resends it.
 */
abstract class ChatBotState {
    var conversationId: String = ""
    var requestId: String? = null

    fun apply(conversationId: String) {
        this.conversationId = conversationId
    }

    typealias EndAttachment = ChatInputReply.TextInputReply
    typealias Back = ChatInputReply.UndoLastReply
    typealias WithAttachment = ChatInputReply.UploadInputReply
    typealias QueueTypeDescription = ChatInputReply.BookingRequestReply
    typealias Option = ChatInputReply.ChoiceInputReply
    typealias Confirm = ChatInputReply.MultipleChoiceInputReply
    typealias Decline = ChatInputReply.PrescriptionInputReply
    typealias ProfileSelected = ChatInputReply.ProfileInputReply
    typealias Start = ChatInputReply.BookingReply2
    typealias Info = ChatInputReply.AddressInputReply
}
