package unnamed

/** The home categories: the category opened by default and the tiles in their order. */
data class HomeCategoriesConfig(
    val defaultCategoryId: String,
    val categories: List<HomeContent.Category>
) {
    /** The tiles grouped under their section titles, in order of first appearance. */
    fun sections(): Map<StringResource, List<HomeContent.Category>> = categories.groupBy { it.sectionTitle }

    fun find(type: HomeCategoryType): HomeContent.Category? = categories.firstOrNull { it.type == type }
}
