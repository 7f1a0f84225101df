package se.elnefen.overview

import unnamed.vm0

class OverviewLoadCoroutine(
    private val viewModel: OverviewViewModel,
    private val request: OverviewAction.CreateConversation
) : suspend (vm0) -> Unit {

    /**
     * Delegates conversation creation using the request's category and origin. The scope is not
     * read.
     */
    override suspend fun invoke(scope: vm0) {
        viewModel.createConversation(
            request.category,
            request.origin
        )
    }
}
