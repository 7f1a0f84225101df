package unnamed

/** A chat text on its way to the conversation; [localId] names the pending message until it is sent. */
class TextMessageRequest(
    @JvmField val text: String,
    @JvmField val conversationId: String,
    @JvmField val localId: String,
)
