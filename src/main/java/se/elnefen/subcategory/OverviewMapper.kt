package se.elnefen.subcategory

import unnamed.CategoryData2
import unnamed.OverviewItem
import unnamed.OverviewItems

/** Turns the categories of a subcategory screen (the parent first, then its children) into its rows. */
object OverviewMapper {
    /** One row per child that is not hidden, in order; the parent is the screen's header, not a row. */
    fun filterAndFormat(categories: List<CategoryData2>?): List<OverviewItem> =
        categories.orEmpty()
            .drop(1)
            .filter { !it.hidden }
            .mapIndexed { order, category -> OverviewItems.CategoryItem(category, order) }
}
