/*
 * While the owner's lifecycle is at least the given state, two coroutines observe and bind the
 * overview fragment's UI state. repeatOnLifecycle cancels them when the lifecycle falls below that
 * state and starts them again when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import se.elnefen.overview.OverviewFragment

internal class OverviewUiStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val fragment: OverviewFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(state) {
            launch { observeUiState(fragment) }
            launch { bindUiState(fragment) }
        }
    }
}
