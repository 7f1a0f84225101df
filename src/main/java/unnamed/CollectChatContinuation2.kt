/*
 * Wraps a chat message in a flow: a message that passes isSystemMessage is handled as a
 * DelayedMessage, announced with a ChatDelayedEvent when its delay is positive, reset, and emitted
 * later from scope.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Delayed messages are re-emitted after their delay; all others are emitted at once.
suspend fun ReactiveStore.collectChat(message: ChatMessage): Flow<*> {
    return if (isSystemMessage(message)) {
        // The delay is read before reset() runs, so the deferred flow waits for the value seen
        // here.
        val pendingDelay = (message as DelayedMessage).delay()
        (message as DelayedMessage).let {
            if ((it.delay()) > 0) {
                emitEvent(
                    ChatDelayedEvent(
                    ZonedDateTime.now(), message.sender(), message.content(), it.delay()
                ))
            }
            it.reset()
        }
        flow {
            CoroutineUtils.delayFor(pendingDelay)
            emit(message)
        }.flowIn(scope)
    } else flowOf(message)
}
