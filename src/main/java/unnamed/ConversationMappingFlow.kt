package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The conversations the SDK holds, as a list: every snapshot of the conversation cache, newest
 * activity first (a conversation without updates counts from its creation).
 */
internal class ConversationMappingFlow(
    private val upstream: Flow<Collection<Conversation>>,
    @Suppress("unused") private val repository: ConversationRepository,
) : Flow<List<Conversation>> {
    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        upstream.collect { conversations ->
            collector.emit(conversations.sortedByDescending { it.updatedAt ?: it.created })
        }
    }
}
