/*
 * Wraps a flow so that any throwable returned by collectCatching is passed, with the same
 * collector, to the catcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow<T : Any?>(
    private val flow: Flow<T>,
    private val catcher: suspend (FlowCollector<T>, Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val e = collectCatching(flow, collector)
        e?.let { catcher(collector, it) }
    }
}
