/*
 * Loads the view model's current conversation and then always emits an Exit navigation event. A
 * successful load first tracks a cancel-conversation analytics event marked as coming from the
 * bot; a failure first sets the error.
 */
package unnamed

internal class CancelConfirmedCoroutine(private val viewModel: ChatV2ViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.conversationSource.getConversation(viewModel.conversationId)) {
            is ApiResult.SuccessResult -> viewModel.analytics.track(
                AnalyticsEvent.CancelConversationEvent(
                    conversation = null,
                    from = "in bot"
                )
            ).also { viewModel.emitNavigationEvent(NavigationEvent.Exit) }
            is ApiResult.Failure -> viewModel.setError(result.error).also { viewModel.emitNavigationEvent(NavigationEvent.Exit) }
        }
    }
}
