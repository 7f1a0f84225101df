/*
 * Returns the conversation with its category and category name filled in from the category
 * repository when the category is missing.
 */
package unnamed

internal class ConversationWithCategory(
    private val repository: ConversationRepository,
    private val conversation: Conversation,
) {
    suspend operator fun invoke(): Conversation {
        return when (conversation.category) {
            // Only a null category triggers the two lookups by categoryId; a present category is
            // returned with whatever categoryName it already has.
            null -> {
                val category = repository.categoryRepository.getCategoryById(conversation.categoryId)
                val categoryName = repository.categoryRepository.getCategoryName(conversation.categoryId)
                conversation.copy(category = category, categoryName = categoryName)
            }

            else -> conversation
        }
    }
}
