/*
 * Narrows a stream of conversations to those whose id equals one target string. It does this by
 * wrapping the downstream collector, so the upstream flow is collected unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationFilter(
    private val upstream: Flow<Conversation>,
    private val targetValue: String
) : Flow<Conversation> {

    override suspend fun collect(collector: FlowCollector<Conversation>) {
        // A fresh wrapper is made for each collect call, so each collector filters on its own.
        val filteringCollector = FilteringCollector(collector, targetValue)
        upstream.collect(filteringCollector)
    }

    // Forwards only conversations whose id equals the target value
    class FilteringCollector(
        private val downstream: FlowCollector<Conversation>,
        private val targetValue: String
    ) : FlowCollector<Conversation> {
        override suspend fun emit(value: Conversation) {
            if (value.id == targetValue) {
                downstream.emit(value)
            }
        }
    }
}
