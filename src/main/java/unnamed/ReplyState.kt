package unnamed

/**
 * Where the chat v1 screen is with an answer to the bot: none in progress (Idle), an answer sent
 * (Replied), an undo sent (BackPressed), or no answers taken (Locked).
 */
enum class ReplyState {
    Idle,
    Replied,
    BackPressed,
    Locked
}
