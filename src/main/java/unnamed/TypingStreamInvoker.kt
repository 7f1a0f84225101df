/*
 * Emits Loading, waits config.delayMillis, then emits Idle to the given collector; the constructor
 * argument is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TypingStreamInvoker(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend operator fun invoke(
        collector: FlowCollector<UiState>,
        config: ChatDelayedEvent
    ) {
        collector.emit(UiState.Loading.INSTANCE)
        // If the collecting coroutine is cancelled during this delay, Idle is never emitted.
        delay(config.delayMillis)
        collector.emit(UiState.Idle.INSTANCE)
    }
}
