package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the conversation at the backend with the reason the patient picked in the cancel dialog
 * (CancelItemClickHandler launches it in the view model's scope).
 */
class CancelConversationJob(
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelConversation(reason)
}
