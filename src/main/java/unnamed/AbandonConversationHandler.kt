/*
 * Clears pending handler work, then fetches the current conversation. On success it logs a cancel
 * analytics event and shows the payment dialog; on error it reports the error and shows queue
 * info. The scope-taking invoke ignores its scope and runs the same path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultWrapper as ConversationResult

class AbandonConversationHandler(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched in the view model's scope by the payment card's cancel (PaymentViewHolder).
    constructor(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null token removes every pending callback and message on this handler, so nothing
        // queued earlier fires after the cancel.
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
