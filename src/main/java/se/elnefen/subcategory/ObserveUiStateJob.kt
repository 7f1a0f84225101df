package se.elnefen.subcategory

import androidx.core.view.isVisible
import unnamed.configureToolbar

/**
 * Observes the uiState for changes. If they are detected, it refreshes the state in the view.
 */
internal suspend fun SubcategoryFragment.observeUiStateJob() {
    getViewModel().scope.collect { uiState ->
        getBinding().recyclerView.adapter.setItems(uiState.overviewSections)
        getBinding().layout.isVisible = uiState.isLoading
        // A null header leaves the toolbar's previous title and icon in place.
        uiState.header?.let { header ->
            configureToolbar(titleString = header.title, iconDrawable = header.icon)
        }
    }
}
