package unnamed

/**
 * The chat v1 screen's state, combined by ChatViewModel from the session state and the queue
 * state: the error state with its text, and the conversation's toolbar state.
 */
class ChatStateCombiner(
    val isError: Boolean,
    val errorText: String,
    val info: ChatQueueState
)
