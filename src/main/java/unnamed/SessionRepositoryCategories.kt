package unnamed

import kotlinx.coroutines.flow.first

/**
 * The SDK's categories as it holds them now, for the subcategory screen of [parentId]: the parent
 * first, then its direct children in the SDK's order. Null while the parent is not among them.
 */
suspend fun SessionRepository.fetchOverviewFromCache(parentId: Int): List<CategoryData2>? {
    val categories = getCategories().first().map { it.toDisplayModel() }
    val parent = categories.firstOrNull { it.id == parentId } ?: return null
    return listOf(parent) + categories.filter { it.parentId == parentId }
}
