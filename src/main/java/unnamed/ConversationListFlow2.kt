/*
 * Re-emits each upstream conversation list after passing every element through the repository's
 * watchConversation, keeping order and size.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationListFlow2(
    val source: Flow<List<Conversation>>,
    val mapper: ConversationRepository
) : Flow<List<Conversation>> {

    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        source.collect { conversations ->
            val extended = conversations.map { conv ->
                mapper.watchConversation(conv)
            }
            // An empty upstream list is still emitted as an empty list.
            collector.emit(extended)
        }
    }
}
