package unnamed

/** The conversation model the SDK hands to the app. */
typealias ConversationModel = Conversation2

/**
 * A missing profile gives an empty name and title and a null avatar. A null subject becomes "".
 */
fun Conversation.toConversationModel(): Conversation2 {
    val messages = messages.toList()
    // Last message not of the excluded kinds (journal notes, profile id, assignment, flag or
    // creation changes).
    val lastShown = messages.lastOrNull {
        !(it is JournalNoteMessage || it is ProfileIdChange || it is AssignmentChange ||
            it is ConversationFlagMessage || it is ConversationCreatedMessage)
    }
    // If no message has currentMessageId, the lookup is of null, which gives -1, so any such
    // last message counts as later.
    val currentIndex = messages.indexOf(messages.firstOrNull { it.id == currentMessageId })
    val hasUnread = lastShown != null && messages.indexOf(lastShown) > currentIndex
    // Only the newest journal note is carried over, or null if there is none.
    val journalNote = messages.filterIsInstance<JournalNoteMessage>().lastOrNull()
    return Conversation2(
        id,
        createdAt,
        queueName,
        journalNote?.let { CarealotJournalNoteMessage(it.id, it.created, it.conversationId, it.createdBy, it.sections) },
        profile?.avatarUrl,
        profile?.displayName ?: "",
        profile?.title ?: "",
        priority,
        status,
        subject ?: "",
        hasUnread,
        updatedAt,
        category,
        metadata
    )
}
