/*
 * Replays the given list as a flow, emitting the elements in order on each collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListAsFlow(
    list: List<Any?>
) : Flow<Any?> {
    val items: Iterable<Any?> = list

    override suspend fun collect(collector: FlowCollector<Any?>) {
        items.forEach { collector.emit(it) }
    }
}
