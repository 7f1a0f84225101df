/*
 * Wraps an upstream flow of conversations. Each collection collects the upstream afresh, and each
 * conversation waits for watchConversation before it is emitted. Order is kept, and a slow call
 * delays later items.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Passes each upstream conversation through the repository before emitting it.
 */
class ObserveConversationFlow(
    private val upstream: Flow<Conversation>,
    private val mapper: ConversationRepository
) : Flow<Conversation> {
    override suspend fun collect(collector: FlowCollector<Conversation>) {
        upstream.collect { conversation ->
            collector.emit(mapper.watchConversation(conversation))
        }
    }
}
