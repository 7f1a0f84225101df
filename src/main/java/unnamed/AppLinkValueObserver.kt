/*
 * Collects the overview fragment's app link values into a new AppLinkHandler each time the
 * lifecycle reaches the given state, and cancels that collection whenever the lifecycle falls
 * below it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import se.elnefen.overview.AppLinkHandler
import se.elnefen.overview.OverviewFragment

class AppLinkValueObserver(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val overview: OverviewFragment
) {
    suspend operator fun invoke() = lifecycle.repeatOnLifecycle(state) {
        overview.intentActionResolver.appLinkValue.collect(AppLinkHandler(overview))
    }
}
