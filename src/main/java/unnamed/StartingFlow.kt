/*
 * Runs an upstream step into a collector bound to the caller's context and disposes that collector
 * even if the step throws. It then collects downstream into the original collector, so a throwing
 * step skips downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class StartingFlow<T>(
    private val upstream: suspend (ContextCollector<T>) -> Unit,
    private val downstream: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val extCollector = ContextCollector(collector, coroutineContext)
        try {
            upstream.invoke(extCollector)
        } finally {
            extCollector.dispose()
        }
        downstream.collect(collector)
    }
}
