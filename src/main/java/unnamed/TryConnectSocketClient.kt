/*
 * Connects the repository's socket client and, if connect reports success, launches two collectors
 * in the caller's scope. The first collector drains and runs queued callbacks each time the socket
 * reports it is open. The second fixes chat messages, records call state changes, and forwards
 * every event to the dispatcher. The function returns right after launching, and the collectors
 * live as long as the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

suspend fun CoroutineScope.tryConnectSocketClient(
    repository: EventStreamRepository,
    forcedReconnect: Boolean
) {
    val socketClient = repository.socketClient
    if (!socketClient.connect(forcedReconnect)) return

    launch {
        socketClient.outgoingFlow.collect { event ->
            if (event is WebSocketEvent.OnOpen) {
                // The set stays locked while it is emptied and while the callbacks run, so no
                // entry is added or removed mid-drain.
                synchronized(repository.pendingCallbacks) {
                    // Drain the pending set first, then run the collected callbacks
                    val iterator = repository.pendingCallbacks.iterator()
                    val callbacks = ArrayList<() -> Unit>()
                    while (iterator.hasNext()) {
                        val callback = iterator.next()
                        iterator.remove()
                        // Each queued entry is wrapped with the repository before it runs.
                        callbacks.add(PendingCallback(callback, repository))
                    }
                    callbacks.forEach { it() }
                }
            }
        }
    }

    launch {
        socketClient.eventFlow
            .map { event ->
                when (event) {
                    is ChatMessage -> repository.mapper.fixMessageParenthesis(event)
                    else -> event
                }
            }
            .collect { event ->
                if (event is CallStateChangeMessage) with(repository.callStateHandler.callStateStore) {
                    // The call state store is updated before the event is dispatched.
                    update(
                        callId = event.callId,
                        conversationId = event.conversationId,
                        messageId = event.messageId,
                        moveFirst = true
                    )
                }

                // Every event is dispatched here, call state changes included, always with
                // enforceDelay and isOnline set to true.
                repository.eventDispatcher.dispatch(event, enforceDelay = true, isOnline = true)
            }
    }
}
