/*
 * Launches a collector in the given scope that formats each timer value with DurationFormatter and
 * writes it into sessionIdState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CallViewModel.collectTimer(scope: CoroutineScope) {
    scope.launch {
        callNotifier.timerFlow.collect {
            sessionIdState.value = DurationFormatter.format(it)
        }
    }
}
