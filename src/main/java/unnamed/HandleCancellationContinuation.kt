/*
 * Cancels the view model's conversation and then always sends the user to the inbox. A success is
 * first tracked as an in-bot cancellation event, and a failure is first stored as the view model's
 * error.
 */
package unnamed

class HandleCancellationContinuation(
    val viewModel: ChatV2ViewModel
) {
    suspend operator fun invoke() {
        when (val result = viewModel.conversationSource.cancel(viewModel.conversationId)) {
            is ResultWrapper.Success -> {
                val event = AnalyticsEvent.CancelConversationEvent(null, "in bot")
                viewModel.analytics.track(event)
                viewModel.emitNavigationEvent(NavigationEvent.NavigateToInbox.INSTANCE)
            }
            is ResultWrapper.Error -> {
                viewModel.setError(result.error)
                viewModel.emitNavigationEvent(NavigationEvent.NavigateToInbox.INSTANCE)
            }
            else -> {}
        }
    }
}
