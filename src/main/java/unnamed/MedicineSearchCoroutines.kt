package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * The prescription search's coroutine bodies that MedicineSearchViewModel launches (each one a
 * `suspend CoroutineScope.() -> Unit` for CoroutineLauncher.launch; the completion argument of
 * the compiled lambdas is not used).
 */
abstract class MedicineSearchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Shows the given products as the list, one MedicineListItem each; the search input stays. */
class LoadMedicinesCoroutine(
    private val viewModel: MedicineSearchViewModel,
    private val products: List<Medicine>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : MedicineSearchBlock() {
    override suspend fun run() {
        viewModel.setUiState(
            MedicineSearchViewModel.UiState.copy(viewModel.getUiState(), false, products.map { MedicineListItem(it) }, null, 8)
        )
    }
}

/**
 * Picks the item's medicine when it stands for exactly one: closes the search with it as the
 * result for the widget ([MedicineSearchViewModel.counter]).
 */
class ApplyItemCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MedicineSearchViewModel,
    private val item: NamedItem,
) : MedicineSearchBlock() {
    override suspend fun run() {
        val products = (item as? MedicineListItem)?.suggestion?.products ?: return
        if (products.size == 1) {
            viewModel.navigationEvents.send(
                MedicineSearchViewModel.NavigationEvent.CloseNavigationSearch(SearchResult(viewModel.counter, products[0]))
            )
        }
    }
}

/** A recent suggestion's products become the list, under its name as the search input. */
class OnRecentClickCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MedicineSearchViewModel,
    private val item: NamedItem,
) : MedicineSearchBlock() {
    override suspend fun run() {
        val suggestion = (item as? RecentItem)?.suggestion ?: return
        viewModel.setUiState(
            MedicineSearchViewModel.UiState.copy(
                viewModel.getUiState(), false, suggestion.products.map { MedicineListItem(it) }, suggestion.name, 0
            )
        )
    }
}
