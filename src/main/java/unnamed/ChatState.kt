package unnamed

/** A notification channel of the SDK that the user has switched off: the calls or the chat messages. */
enum class ChatState {
    CALL,
    CHAT,
}
