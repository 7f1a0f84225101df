/*
 * Passes a create-conversation request's category and origin to the view model's
 * createConversation; the scope argument is not used.
 */
package se.elnefen.overview

import kotlinx.coroutines.CoroutineScope

class OverviewLoadCoroutine(
    private val viewModel: OverviewViewModel,
    private val request: OverviewAction.CreateConversation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createConversation(
            request.category,
            request.origin
        )
    }
}
