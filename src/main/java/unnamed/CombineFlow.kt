/*
 * Combines the given flows through FlowCombiner and emits transform's result for each argument
 * array it passes back.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlow(val flows: Array<Flow<Any?>>, val transform: suspend (Any?, Any?, Any?, Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        FlowCombiner.combineInternal(NullProvider, { flowCollector: FlowCollector<Any?>, args: Array<Any?> ->
            val result = transform(args[0], args[1], args[2], args[3])
            flowCollector.emit(result)
        }, collector, flows)
    }
}
