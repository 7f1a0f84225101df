/*
 * Records a thumbs-up or thumbs-down rating for a message. It tracks the analytics event and adds
 * a rating message to the list straight away. It then sends the rating through the repository API
 * and maps the result to a LoadState.
 */
package unnamed

import java.util.UUID

class RateConversationUseCase(
    val repository: ValueWrapper,
    val ratingTracker: MessageConverter,
    val eventTracker: ChatAnalytics
) {

    suspend fun execute(
        messages: ChatMessageList,
        index: Int,
        isPositive: Boolean,
        conversationId: String
    ): LoadState {
        val event = if(isPositive) {
            AnalyticsEvent.ThumbsUpEvent.INSTANCE
        } else {
            AnalyticsEvent.ThumbsDownEvent.INSTANCE
        }
        eventTracker.track(event)
        val uuid = UUID.randomUUID().toString()
        messages.addMessage(ratingTracker.ratingMessage(uuid, isPositive, 4, index))
        val result = repository.api.send(conversationId, index, isPositive)
        return when(result) {
            is ResultWrapper.Failure -> {
                val throwable = result.error
                if (throwable is ApiException) {
                    // An ApiException removes the rating message added above, found by its UUID,
                    // and reports Idle; any other failure keeps the message and returns Failed.
                    messages.detachMessage(uuid)
                    LoadState.Idle.INSTANCE
                } else {
                    LoadState.Failed(throwable)
                }
            }
            is ResultWrapper.Success<*> -> {
                LoadState.Idle.INSTANCE
            }
        }
    }
}
