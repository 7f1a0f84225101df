package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import se.elnefen.subcategory.SubcategoryFragment

/**
 * Suspends until lifecycleOwner is destroyed. Both collectors are cancelled below minActiveState
 * and restarted when the lifecycle returns to it.
 */
internal suspend fun SubcategoryFragment.observeUiState(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State
) = lifecycleOwner.repeatOnLifecycle(minActiveState) {
    // Both collectors run side by side while the lifecycle is at least in minActiveState
    launch { collectUiState() }
    launch { collectEvents() }
}
