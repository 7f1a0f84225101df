package se.elnefen.overview

/** What an app link the launcher was opened with asks home to open: a category, or a conversation. */
sealed class AppLinkValue {
    data class Category(val categoryId: Int) : AppLinkValue()

    data class Conversation(val conversationId: String) : AppLinkValue()
}
