package unnamed

/** The entries the home screen builds from the application's configuration. */
sealed class HomeContent {
    /**
     * A category tile: the section title it is listed under, the backend category id it opens, its
     * label and icon, how many grid columns it spans, and its kind.
     */
    data class Category(
        val sectionTitle: StringResource,
        val categoryId: String,
        val title: StringResource,
        val icon: IconSource,
        val spanSize: Int,
        val type: HomeCategoryType
    ) : HomeContent() {
        constructor(
            sectionTitle: StringResource,
            categoryId: String,
            title: StringResource,
            icon: IconSource,
            type: HomeCategoryType
        ) : this(sectionTitle, categoryId, title, icon, 1, type)
    }
}
