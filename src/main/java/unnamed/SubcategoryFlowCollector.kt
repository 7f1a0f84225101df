/*
 * Flow collector that turns each emitted list into subcategory items and passes them on as a
 * single value to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.subcategory.SubcategoryFunctions
import se.elnefen.subcategory.SubcategoryViewModel

class SubcategoryFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: SubcategoryViewModel
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Elements are mapped, null selections dropped, then two filters applied; groupBy keeps
        // first-seen parent order, so parents A, B, A give groups A then B, each turned into items
        // by the config's mapper and flattened.
        val groups = value
            .asSequence()
            .map(SubcategoryFunctions.CategoryMapper)
            .mapNotNull(SubcategoryFunctions.CategorySelector(viewModel))
            .filter(SubcategoryFunctions.MatchesCategoryIdPredicate(viewModel))
            .filter(SubcategoryFunctions.NotHiddenFilter)
            .groupBy { it.parentId }
            .map { (parentId, categories) ->
                viewModel.config.subcategoryItemMapper.create(parentId, categories)
            }
            .flatMap { it.items }
        // One downstream emit per upstream list, even when no items remain.
        downstream.emit(groups as T)
    }
}
