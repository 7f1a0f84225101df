package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Emits into the downstream collector inside the given context without dispatching.
internal class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * The context-dependent state is computed once here and passed to every emit.
     */
    private val threadContextState = rm4.V(context)
    /**
     * Built once so each emit reuses the same lambda instead of allocating one.
     */
    private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        b7.y1(context, value, threadContextState, emitRef)
    }
}
