package unnamed

/** The conversation model the SDK hands to the app. */
typealias ConversationModel = Conversation2

/**
 * A missing profile gives an empty name and title and a null avatar. The subject is the category
 * name ("" when not looked up yet), the priority the category's, and the category the id as text.
 */
fun Conversation.toConversationModel(): Conversation2 {
    val messages = messages.toList()
    // Last message not of the excluded kinds (journal notes, profile id, assignment, flag or
    // creation changes).
    val lastShown = messages.lastOrNull {
        !(it is JournalNoteMessage || it is ProfileIdChange || it is AssignmentChange ||
            it is ConversationFlagMessage || it is ConversationCreatedMessage)
    }
    // If no message has lastSeenMessageId, the lookup is of null, which gives -1, so any such
    // last message counts as later.
    val currentIndex = messages.indexOf(messages.firstOrNull { it.id == lastSeenMessageId })
    val hasUnread = lastShown != null && messages.indexOf(lastShown) > currentIndex
    // Only the newest journal note is carried over, or null if there is none.
    val journalNote = messages.filterIsInstance<JournalNoteMessage>().lastOrNull()
    val profile = assignedStaffProfile
    return Conversation2(
        id,
        created,
        queueInfo?.queueName,
        journalNote?.let { CarealotJournalNoteMessage(it.id, it.created, it.conversationId, it.createdBy, it.sections) },
        profile?.avatarUrl,
        profile?.displayName ?: "",
        profile?.title ?: "",
        category?.priority ?: 0,
        state,
        categoryName ?: "",
        hasUnread,
        updatedAt,
        categoryId.toString(),
        metadata?.let { listOfNotNull(it.language?.let { v -> "language" to v }, it.region?.let { v -> "region" to v }).toMap() }
    )
}
