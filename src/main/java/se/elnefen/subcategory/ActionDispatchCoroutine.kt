package se.elnefen.subcategory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a screen action to the subcategory view model, in the view model's scope. */
class ActionDispatchCoroutine(
    private val action: SubcategoryViewModel.Action,
    private val viewModel: SubcategoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleAction(action)
    }
}
