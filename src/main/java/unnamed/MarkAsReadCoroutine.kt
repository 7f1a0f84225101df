/*
 * Runs as a suspend block that asks the view model's repository to mark the view model's
 * conversation as read; the given scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MarkAsReadCoroutine(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.markAllAsRead(viewModel.conversationId)
    }
}
