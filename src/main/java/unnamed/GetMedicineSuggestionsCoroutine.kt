package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

class GetMedicineSuggestionsCoroutine(
	private val viewModel: PrescriptionSearchViewModel,
	private val query: String
) {

	@Suppress("UNCHECKED_CAST")
	suspend fun invokeSuspend() {
		// The old list is cleared and the new term shown before the debounce, so stale results
		// don't linger.
		viewModel.setUiState(viewModel.uiState.value.copy(listData = null, searchTerm = query))
		// Debounce before querying the service
		delay(300L)
		val result = viewModel.medicineService.getMedicineSuggestions(query)
		if (result is ResultWrapper.SuccessResult) {
			val suggestions = result.data as List<MedicineSuggestion>
			// An empty result sets an empty list instead of null, shows the recent label, and
			// stores nothing.
			if (suggestions.isEmpty()) {
				viewModel.setUiState(viewModel.uiState.value.copy(recentLabelVisible = true, listData = emptyList()))
			} else {
				val recentMedicinesStore = viewModel.recentMedicinesStore
				// Each non-empty result overwrites the stored latest search; apply writes in the
				// background.
				val edit = recentMedicinesStore.prefs.edit()
				val string = recentMedicinesStore.json.encodeToString(suggestions)
				edit.putString("latest_medicine_search", string)
				edit.apply()
				viewModel.viewModelScope.launch {
					viewModel.showSuggestions(suggestions)
				}
			}
		} else if (result is ResultWrapper.Failure) {
			val searchEvents = viewModel.searchEvents
			val dialogData = viewModel.errorMapper.map(result.error)
			searchEvents.send(dialogData)
		}
	}
}
