/*
 * Looks up a category by id and opens a conversation for it, with loading shown meanwhile. It
 * waits for the first non-empty category list, and clears loading here only when that id isn't
 * found.
 */
package se.elnefen.subcategory

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.toDisplayModel

internal suspend fun SubcategoryViewModel.createConversationFromId(categoryId: Int) {
    stateFlow.update { it.copy(isLoading = true) }
    val selectedCategory = carealot
        .getCategories()
        .first { it.isNotEmpty() }
        .firstOrNull { it.id == categoryId }
        ?.toDisplayModel()
    if (selectedCategory != null) {
        createConversation(selectedCategory)
    } else {
        stateFlow.update { it.copy(isLoading = false) }
    }
}
