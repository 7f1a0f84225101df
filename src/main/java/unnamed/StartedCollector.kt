package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import se.elnefen.overview.OverviewFragment

/**
 * The home screen's collection while its view is at least [state] (STARTED): the view model's
 * state into the list and its navigation events (see [OverviewUiStateObserver]).
 */
class StartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: OverviewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OverviewUiStateObserver(lifecycleOwner, state, fragment)()
    }
}
