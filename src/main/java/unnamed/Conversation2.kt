package unnamed

import java.time.ZonedDateTime

/**
 * A conversation as the SDK hands it to the app: who handles it (the staff member's name, title
 * and avatar), its queue, status and subject, its newest journal note, whether it has messages
 * the patient has not read yet, and its category and metadata.
 */
data class Conversation2(
    val id: String,
    val createdAt: ZonedDateTime,
    val queueName: String?,
    val journalNote: CarealotJournalNoteMessage?,
    val avatarUrl: String?,
    val displayName: String,
    val title: String,
    val priority: Int,
    val status: ConversationStatus,
    val subject: String,
    val hasUnreadMessages: Boolean,
    @JvmField val updatedAt: ZonedDateTime?,
    val category: String?,
    val metadata: Map<String, String>?,
) {
    /** The text a home-list row shows under the staff member's name: the conversation's subject. */
    @JvmField
    val details: String = subject

    /** The staff member's name: [displayName] under the name the call banner reads. */
    val staffName: String?
        get() = displayName

    /** The id of the conversation's category: [category] holds it as text. */
    val categoryId: Int?
        get() = category?.toIntOrNull()
}
