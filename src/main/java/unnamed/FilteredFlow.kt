/*
 * Passes on only the SocketReconnectedEvent items of the wrapped flow, in upstream order, and
 * drops the rest.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    upstream: EventFlow,
) : Flow<Timestamped> {

    val upstream: Flow<Timestamped> = upstream

    override suspend fun collect(collector: FlowCollector<Timestamped>) {
        // Each collect call collects upstream again, so this flow is cold.
        upstream.collect {
            if (it is SocketReconnectedEvent) {
                collector.emit(it)
            }
        }
    }
}
