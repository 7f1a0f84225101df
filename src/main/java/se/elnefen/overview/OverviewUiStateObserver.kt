/*
 * Pushes every overviewSections list emitted by the view model's uiState into the recycler view's
 * adapter.
 */
package se.elnefen.overview

class OverviewUiStateObserver(private val fragment: OverviewFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.uiState.collect {
            fragment.binding.recyclerView.adapter.setItems(it.overviewSections)
        }
    }
}
