/*
 * Collects the chat view model's UI state and either shows the error panel with its text or hides
 * it, passing the state's info to the toolbar.
 */
package unnamed

import android.view.View

internal suspend fun ChatFragment.collectChatUiState(
    chatViewModel: ChatViewModel
) : Unit = chatViewModel.chatStateData.collect { uiState ->
    val binding = bindings
    if (uiState.isError) {
        binding.chatErrorState.visibility = View.VISIBLE
        binding.errorText.text = uiState.errorText
        // On error, both toolbar flags are forced off.
        updateToolbar(false, false, title = uiState.info.title, uri = uiState.info.uri)
    } else {
        binding.chatErrorState.visibility = View.GONE
        updateToolbar(
            enable = uiState.info.enabled,
            audioEnable = uiState.info.count,
            title = uiState.info.title,
            uri = uiState.info.uri
        )
    }
}
