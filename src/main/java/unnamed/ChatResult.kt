package unnamed

/**
 * The outcome of sending a chat-bot reply (ChatBotService). A failure carries the error and says
 * which message to flag: ErrorResult by the id of a message, MessageErrorResult (called SendFailed
 * by ChatBotHelper) by the local id of an outgoing message, ListErrorResult by the local ids of the
 * uploads under a parent question.
 */
sealed class ChatResult<out T> {
    data class Success<out T>(val value: T) : ChatResult<T>()

    sealed class Failure(val error: Throwable) : ChatResult<Nothing>()

    class ErrorResult(val id: Int, error: Throwable) : Failure(error)

    class MessageErrorResult(val localId: String, error: Throwable) : Failure(error)

    class ListErrorResult(val parentId: Int, val ids: List<String>, error: Throwable) : Failure(error) {
        val errors: Throwable get() = error
    }

    typealias SendFailed = MessageErrorResult
}
