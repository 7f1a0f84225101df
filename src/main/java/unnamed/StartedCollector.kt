package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import se.elnefen.overview.OverviewFragment
import se.elnefen.overview.OverviewUiStateObserver
import se.elnefen.overview.UiStateObserver

/**
 * The home screen's collection while its view is at least [state] (STARTED): the view model's
 * state into the list (see [OverviewUiStateObserver]) and its navigation events into navigator
 * calls and dialogs (see [UiStateObserver]).
 */
class StartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: OverviewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(state) {
            launch { UiStateObserver(fragment)() }
            OverviewUiStateObserver(fragment)()
        }
    }
}
