package unnamed

import java.time.ZonedDateTime

/**
 * A text message as the conversation store builds the parts of a split one: the original's id,
 * conversation, sender and time, and its delay.
 */
fun ChatMessage3(
    id: Int,
    text: String,
    conversationId: String,
    createdBy: String,
    created: ZonedDateTime,
    delay: Long,
): ChatMessage3 = ChatMessage3(id, 0x20, text, conversationId, createdBy, created, false).also { it.delay = delay }
