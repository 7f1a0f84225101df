package unnamed

/**
 * What ConversationService.onCategoryClicked answers: the id of the new conversation, or the title
 * and message of the error to show and what kind of error it was.
 */
sealed class CategoryClickResult {
    data class Success(val conversationId: String) : CategoryClickResult()

    data class Error(val title: TextResource?, val message: TextResource?, val type: CategoryErrorType) : CategoryClickResult()

    enum class CategoryErrorType {
        OFFICE_CLOSED,
        NETWORK_ERROR,
        GENERAL
    }
}
