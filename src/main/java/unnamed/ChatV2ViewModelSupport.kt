package unnamed

// The names that the chat v2 view model's first-commit pieces (WriteMessageCoroutine,
// OnTypingStartedCoroutine) use for what the built classes have under other names.

/** A row of the chat's message list. */
typealias IViewItem = DatedItem

/** A text that could not be sent, under the local id of its pending row. */
typealias UploadException = MessageSendException

val MessageSendException.messageId: String get() = localId

/** Builds the chat's local rows (MessageConverter's factory methods). */
object MessageRowFactory {
    fun createTimedEvent(request: TextMessageRequest): TimedEvent = MessageConverter.createTimedEvent(request)
}

/** Sends a text message of the chat (ChatRepository.writeTextMessage). */
suspend fun ChatRepository.send(request: TextMessageRequest, onError: (Throwable) -> Unit) =
    writeTextMessage(request, onError)

/** Marks a pending row sent again or failed. */
fun ChatMessageList.updateStatus(messageId: String, isError: Boolean) = setFailed(messageId, isError)

/** Where the chat's failures are shown: the screen's error dialog. */
class ChatErrorLog(private val viewModel: ChatV2ViewModel) {
    fun record(error: Throwable) = viewModel.setError(error)
}

class ChatAttachmentStore(viewModel: ChatV2ViewModel) {
    val errorLog = ChatErrorLog(viewModel)
}
