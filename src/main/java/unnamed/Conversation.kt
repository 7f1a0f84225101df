package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.models.StaffProfile

/**
 * A conversation as the SDK keeps it: the staff profile handling it, its status, subject, queue
 * and priority, its messages and the id of the one last read, and its category and metadata.
 */
data class Conversation(
    val id: String,
    val createdAt: ZonedDateTime,
    val profile: StaffProfile?,
    val status: ConversationStatus,
    val subject: String?,
    val messages: List<ChatMessage2>,
    val currentMessageId: Int?,
    val updatedAt: ZonedDateTime?,
    val queueName: String?,
    val priority: Int,
    val category: String?,
    val metadata: Map<String, String>?,
)
