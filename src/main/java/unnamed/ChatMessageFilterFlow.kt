/*
 * Filters a message flow. Each collection wraps the collector so that an upstream message reaches
 * it only when the ChatRepository's isUnanswerable returns true. Other messages are dropped
 * without ending the flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageFilterFlow(
    private val upstream: Flow<ChatMessage2>,
    private val filter: ChatRepository,
) : Flow<ChatMessage2> {
    override suspend fun collect(collector: FlowCollector<ChatMessage2>) {
        upstream.collect(Collector(collector, filter))
    }

    class Collector<T : ChatMessage2>(
        private val downstream: FlowCollector<T>,
        private val filter: ChatRepository,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (filter.isUnanswerable(value)) {
                downstream.emit(value)
            }
        }
    }
}
