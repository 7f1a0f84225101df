/*
 * Maps each upstream value through a suspending transform and emits the resulting inner flow
 * itself, in upstream order, without collecting or merging the inner flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapMergeFlow(
    private val upstream: Flow<Any>,
    private val transform: suspend (Any) -> Flow<Any>
) : Flow<Flow<Any>> {
    override suspend fun collect(collector: FlowCollector<Flow<Any>>) {
        upstream.collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                val mapped = transform(value)
                collector.emit(mapped)
            }
        })
    }
}
