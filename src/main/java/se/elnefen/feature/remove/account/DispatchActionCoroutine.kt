package se.elnefen.feature.remove.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands one action of the remove-account screen to its view model, launched in the view model's scope. */
class DispatchActionCoroutine(
    private val action: RemoveAccountViewModel.RemoveAccountAction,
    private val viewModel: RemoveAccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleRemoveAccountAction(action)
    }
}
