/*
 * Fetches the conversation for a chat message through the service's conversation repository,
 * attaches it to the message on success, and hands the message to the callback in both outcomes.
 */
package unnamed

import se.elnefen.carealot.internal.push.PushMessageService

class GetConversationCoroutine(
    private val service: PushMessageService,
    private val message: ChatMessage,
    private val callback: (ChatMessage) -> Unit,
) {
    suspend fun invokeSuspend() {
        // conversationId must be non-null; the !! throws NullPointerException before any callback
        // runs.
        when (val conversationResult = service.conversationRepository.value.getConversation(message.conversationId!!)) {
            is ResultWrapper.SuccessResult -> {
                message.conversation = conversationResult.value
                callback.invoke(message)
            }

            is ResultWrapper.Error -> {
                // On error the message is passed on with its conversation field left as it was.
                callback.invoke(message)
            }
        }
    }
}
