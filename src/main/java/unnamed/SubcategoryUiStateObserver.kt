package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.subcategory.SubcategoryFragment
import se.elnefen.subcategory.observeUiStateJob
import se.elnefen.subcategory.observeUiState as collectEvents

/**
 * Suspends until lifecycleOwner is destroyed. Both collectors are cancelled below minActiveState
 * and restarted when the lifecycle returns to it.
 */
internal suspend fun SubcategoryFragment.observeUiState(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State
) = lifecycleOwner.repeatOnLifecycle(minActiveState) {
    // Both collectors run side by side while the lifecycle is at least in minActiveState
    launch { observeUiStateJob() }
    launch { collectEvents() }
}

/** The subcategory screen's collection while its view is at least [state] (see [observeUiState]). */
class SubcategoryUiStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: SubcategoryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.observeUiState(lifecycleOwner, state)
    }
}
