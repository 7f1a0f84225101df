package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The booking dialog's navigation: while its view is at least [state], BookingStateObserver
 * follows the view model's events (close, or an error dialog whose OK closes the dialog).
 */
class LifecycleCollectBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: BookingDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            BookingStateObserver(fragment).observe()
        }
    }
}
