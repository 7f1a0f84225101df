/*
 * Watches the conversations flow and refreshes the settings of every conversation in a successful
 * result. Afterwards it cancels the given scope, which stops the watch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.core.SessionService

class ObserveReconnectJob(private val service: SessionService) {
    /**
     * The flag true is passed to observeConversationsFlow as given.
     */
    suspend fun run(scope: CoroutineScope) {
            service.resourceRepository.observeConversationsFlow(true)
                .collect(ConversationCollector(service, scope))
        }

    class ConversationCollector(
        private val service: SessionService,
        private val scope: CoroutineScope
    ) : FlowCollector<Outcome<List<Conversation>>> {
        override suspend fun emit(value: Outcome<List<Conversation>>) {
            // A Failure yields null, so no settings are refreshed, but the scope is still
            // cancelled below.
            val conversations = when (value) {
                is Outcome.Failure -> null

                is Outcome.Success -> value.value
            }
            // Settings are refreshed one conversation id at a time, in list order.
            conversations?.forEach { service.settings.refresh(it.id) }
            // The collection ends after the first result, successful or not
            scope.coroutineContext.cancel()
        }
    }
}
