package se.elnefen.subcategory

import unnamed.CategoryData2
import unnamed.ListItem3
import unnamed.OverviewItem

/** Turns the categories of a subcategory screen (the parent first, then its children) into its rows. */
object OverviewMapper {
    /**
     * One full-width row (both grid columns) per child that is not hidden, in order; the parent is
     * the screen's header, not a row.
     */
    fun filterAndFormat(categories: List<CategoryData2>?): List<OverviewItem> =
        categories.orEmpty()
            .drop(1)
            .filter { !it.hidden }
            .map { category -> ListItem3.CategoryItem(category, 2) }
}
