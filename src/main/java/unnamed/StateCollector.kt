/*
 * Collects a flow into a Compose MutableState, writing each emitted value as the state's new
 * value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StateCollector(
    private val flow: Flow<Any?>,
    private val context: CoroutineContext
) {
    private class ValueCollector(private val state: MutableState<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }

    class ContextValueCollector(private val state: MutableState<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }

    /**
     * An empty context skips withContext, so the flow is collected in the caller's own context.
     * Any other context is switched to first, and ContextValueCollector then writes the values the
     * same way.
     */
    suspend operator fun invoke(collectorScope: MutableState<Any?>) = when (context) {
        EmptyCoroutineContext -> flow.collect(ValueCollector(collectorScope))
        else -> withContext(context) { flow.collect(ContextValueCollector(collectorScope)) }
    }
}
