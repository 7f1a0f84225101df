/*
 * Filters a flow of conversation lists: each upstream list is passed on whole or without its
 * ARCHIVED conversations.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops the archived conversations from every list, unless [includeArchived] is set.
 */
class ConversationFilterFlow(
    private val upstream: Flow<List<Conversation>>,
    private val includeArchived: Boolean,
) : Flow<List<Conversation>> {
    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        // Every collect starts its own upstream collection; an empty list is still emitted.
        upstream.collect { conversations ->
            collector.emit(
                if (includeArchived) conversations
                else conversations.filter { it.state != ConversationStatus.ARCHIVED }
            )
        }
    }
}
