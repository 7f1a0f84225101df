@file:JvmName("ChatPostponement")

package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse

/**
 * The conversation's postponement as the chat screens call it: the times the queue can be postponed
 * to (GET /conversations/{id}/postpone_times) and the postponement itself (POST
 * /conversations/{id}/postpone with postponed_until; an empty value takes it back, "as soon as
 * possible").
 */
class PostponedTimesApi(private val conversationsApi: ConversationsApi) {
    suspend fun getPostponeTimes(conversationId: String): ResultWrapper<QueuePostponeTimesResponse> =
        conversationsApi.getPostponeTimes(conversationId).toResultWrapper()

    suspend fun sendPostponedTimes(conversationId: String, postponedTimes: String?): ResultWrapper<kotlin.Unit> =
        conversationsApi.postponeConversation(conversationId, postponedTimes ?: "").toResultWrapper()
}

/** The chat repository's postponement calls, over its conversations API. */
val ChatRepository.postponedTimesApi: PostponedTimesApi
    get() = PostponedTimesApi(conversationsApi)

/** The chat v1 screen's queue row (the queue tracker that puts the queue event into its list). */
internal val ChatViewModel.queueStatusController: QueueStatusController
    get() = queueTracker

internal fun ChatViewModel.handleError(error: Throwable) = setError(error)

/**
 * The queue row's "postpone": the times offered come into the queue row, which shows them to pick
 * from; a failure shows the error and the queue again.
 */
fun ChatViewModel.requestPostponedTimes() {
    viewModelScope.launch {
        when (val res = chatRepository.postponedTimesApi.getPostponeTimes(conversationId)) {
            is ResultWrapper.Success -> {
                queueTracker.updateQueueTimes(res.value.postponeTimes, res.value.showAsap)
            }
            is ResultWrapper.Error -> {
                handleError(res.error)
                queueTracker.startFromQueue()
            }
        }
    }
}

/** A time picked in the queue row (null: as soon as possible) is sent to the backend. */
fun ChatViewModel.postpone(time: ZonedDateTime?) {
    viewModelScope.launch { sendPostponedTimes(time) }
}

/** The postponement choice is closed: the queue row shows the queue again. */
fun ChatViewModel.closePostponedTimes() {
    queueTracker.startFromQueue()
}
