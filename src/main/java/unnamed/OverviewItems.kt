package unnamed

/** The rows of a category overview, as the subcategory screen lists them. */
object OverviewItems {
    /** A category's row: a click opens its payment page, or else starts its conversation. */
    class CategoryItem(val category: CategoryData2, order: Int) : OverviewItem(category.id.toString(), order, null)
}
