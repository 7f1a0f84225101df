/*
 * Runs one medicine search: it puts the query into the UI state, waits 300 ms, then fetches
 * suggestions and either shows them or sends a mapped error event.
 */
package unnamed

import kotlinx.coroutines.delay
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion
import kotlin.coroutines.Continuation

class GetMedicineSuggestionsCoroutine(
	private val viewModel: MedicineSearchViewModel,
	private val query: String,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : MedicineSearchBlock() {

	@Suppress("UNCHECKED_CAST")
	override suspend fun run() {
		// Only this first update passes the query, together with an empty list; the later updates
		// pass null there.
		viewModel.setUiState(MedicineSearchViewModel.UiState.copy(viewModel.getUiState(), false, EmptyLists.EMPTY, query, 0))
		// Debounce before querying the service
		delay(300L)
		val result = viewModel.savedStateHandle.getMedicineSuggestions(query)
		if (result is ResultWrapper.SuccessResult) {
			val suggestions = result.data as List<MedicineSuggestion>
			// An empty result shows the not-found text over an empty list.
			if (suggestions.isEmpty()) {
				viewModel.setUiState(MedicineSearchViewModel.UiState.copy(viewModel.getUiState(), true, EmptyLists.EMPTY, null, 8))
			} else if (suggestions.size == 1) {
				// With exactly one suggestion, its products are shown directly.
				viewModel.setUiState(MedicineSearchViewModel.UiState.copy(viewModel.getUiState(), false, suggestions[0].products.map { MedicineListItem(it) }, null, 8))
			} else {
				// Two or more suggestions are shown as suggestion items rather than as products.
				viewModel.setUiState(MedicineSearchViewModel.UiState.copy(viewModel.getUiState(), false, SuggestionItemMapper.toSuggestionItems(suggestions), null, 8))
			}
		} else if (result is ResultWrapper.Failure) {
			val searchEvents = viewModel.searchEvents
			// A failure leaves the UI state as it was set before the wait and only sends the
			// mapped dialog data.
			val dialogData = viewModel.searchRepository.map(result.error)
			searchEvents.send(dialogData)
		}
	}
}
