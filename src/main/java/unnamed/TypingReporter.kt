package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The text the patient is typing in a conversation, as ChatViewModel reports it after each pause
 * (update); typed hands each (conversation id, text) to the socket side to send.
 */
class TypingReporter {
    private var conversationId: String? = null
    val typed = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)

    fun setConversationId(conversationId: String) {
        this.conversationId = conversationId
    }

    /** Ignored until a conversation is set. */
    fun update(text: String) {
        val id = conversationId ?: return
        typed.tryEmit(id to text)
    }
}
