package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The text the patient is typing in a conversation, as ChatViewModel reports it after each pause
 * (update); typed holds the latest (conversation id, text) for the socket side to send.
 */
class TypingReporter {
    private var conversationId: String? = null
    val typed = MutableStateFlow<Pair<String, String>?>(null)

    fun setConversationId(conversationId: String) {
        this.conversationId = conversationId
    }

    /** Ignored until a conversation is set. */
    fun update(text: String) {
        val id = conversationId ?: return
        typed.value = id to text
    }
}
