package unnamed

class HandleCancellationContinuation(
    val viewModel: ChatV2ViewModel
) {
    suspend operator fun invoke() {
        // Both outcomes close the screen; only a successful cancellation is logged to analytics.
        when (val result = viewModel.conversationSource.cancel(viewModel.conversationId)) {
            is ResultWrapper.Success -> {
                val event = ChatEvent.ConversationCancelled(null, "in bot")
                viewModel.analytics.logEvent(event)
                viewModel.emitNavigationEvent(NavigationEvent.Close)
            }
            is ResultWrapper.Error -> {
                // The error is set before navigation is emitted.
                viewModel.setError(result.error)
                viewModel.emitNavigationEvent(NavigationEvent.Close)
            }
            else -> {}
        }
    }
}
