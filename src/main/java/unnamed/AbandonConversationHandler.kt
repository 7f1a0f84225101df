package unnamed

class AbandonConversationHandler(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        // Null clears every pending callback and message on the handler before the fetch, so none
        // runs after abandoning.
        viewModel.handler.removeCallbacksAndMessages(null)
        when (val result = viewModel.conversationRepository.getConversation(viewModel.conversationId)) {
            is ConversationResult.Success -> {
                viewModel.analytics.track(
                    AnalyticsEvent.CancelConversationEvent(null, "in bot")
                )
                viewModel.updateState(ChatViewModel.ChatViewModelState.ShowPaymentDialog)
            }
            is ConversationResult.Error -> {
                viewModel.handleError(result.error)
                viewModel.updateState(ChatViewModel.ChatViewModelState.ShowQueueInfo)
            }
        }
    }
}
