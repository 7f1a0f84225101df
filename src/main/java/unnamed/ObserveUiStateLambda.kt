/*
 * Builds a coroutine block that clears the fragment's uploaded images on each clear-selection
 * event, but only when images are selected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun observeUiState(
    viewModel: ChatViewModel,
    chatFragment: ChatFragment
): suspend CoroutineScope.() -> Unit = {
    viewModel.clearSelectionEvents.collect {
        if (chatFragment.selectedImages.isNotEmpty()) {
            chatFragment.updateUploadedImages(emptyList())
        }
    }
}
