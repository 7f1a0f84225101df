/*
 * Keeps the subcategory list in stateFlow in step with the repository. Each emitted category list
 * is turned into display models, marked selected against the view model's parentId, narrowed to
 * that parent's children that aren't hidden, and written to items. The Function1 classes are the
 * pipeline's steps; CategorySelector also sets the header when it meets the parent category
 * itself.
 */
package se.elnefen.subcategory

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.CarealotCategory
import unnamed.CategoryData2
import unnamed.toDisplayModel

internal suspend fun SubcategoryViewModel.fetchCategories() {
    // collect suspends for as long as getCategories keeps emitting, so this call returns only when
    // that flow completes.
    carealot
        .getCategories()
        .map { categories ->
            categories
                .asSequence()
                .map(ToDisplayModel())
                .onEach(CategorySelector(this))
                .filter(MatchesCategoryIdPredicate(this))
                .filter(NotHiddenFilter())
                .toList()
        }
        .collect { next ->
            stateFlow.update {
                it.copy(
                    items = next
                )
            }
        }
}

internal class MatchesCategoryIdPredicate(
    private val viewModel: SubcategoryViewModel
) : Function1<CategoryData2, Boolean> {

    override fun invoke(it: CategoryData2): Boolean {
        return it.parentId == viewModel.parentId
    }
}

internal class ToDisplayModel : Function1<CarealotCategory, CategoryData2> {

    override fun invoke(it: CarealotCategory): CategoryData2 {
        return it.toDisplayModel()
    }
}

internal class CategorySelector(
    private val viewModel: SubcategoryViewModel
) : Function1<CategoryData2, Unit> {

    override fun invoke(category: CategoryData2) {
        // selected is set on the display model in place, so it is true only for the category whose
        // id equals parentId.
        category.selected = viewModel.parentId == category.id
        if (category.id == viewModel.parentId) {
            viewModel.stateFlow.update {
                it.copy(
                    header = SubcategoryViewModel.HeaderData(
                        category.title,
                        category.icon
                    )
                )
            }
        }
    }
}

internal class NotHiddenFilter : Function1<CategoryData2, Boolean> {

    override fun invoke(it: CategoryData2): Boolean {
        return it.hidden == false
    }
}
