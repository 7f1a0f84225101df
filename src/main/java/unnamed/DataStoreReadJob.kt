/*
 * Reads from a single-process store: it triggers a load when no data is present, then forwards
 * each value and rethrows final failures.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class DataStoreReadJob(private val store: SingleProcessDataStore<Any>) {

    suspend fun run(collector: FlowCollector<Any>) {
        val currentState = store.downstreamFlow.value
        if (currentState !is Data) {
            // A Final start state is also sent as a Read, because only Data skips this request.
            store.actor.offer(SingleProcessDataStore.Message.Read(currentState))
        }

        // After the drop, a Data state yields its value, and any non-Data, non-Final state throws
        // IllegalStateException.
        collector.emitAll(
            store.downstreamFlow
                // Skips the state seen at start until it changes, unless it already holds data or is final
                .dropWhile { state ->
                    currentState !is Data && currentState !is Final && state === currentState
                }
                .map { state ->
                    when (state) {
                        is Data -> state.value
                        is Final -> throw state.finalException
                        else -> throw IllegalStateException()
                    }
                }
        )
    }
}
