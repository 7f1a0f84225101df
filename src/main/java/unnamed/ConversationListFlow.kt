/*
 * Adapts a flow of conversation lists into a flow of conversation models, mapping every element of
 * each upstream list and emitting the mapped list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationListFlow(
    private val upstream: Flow<List<Conversation>>,
) : Flow<List<ConversationModel>> {
    override suspend fun collect(collector: FlowCollector<List<ConversationModel>>) {
        upstream.collect { conversationList ->
            collector.emit(
                conversationList.map { conversation ->
                    conversation.toConversationModel()
                }
            )
        }
    }
}
