/*
 * Sends the postponed time for the current conversation as its string form, or null, then restarts
 * from the queue on success or after handling an error.
 */
package unnamed

import java.time.ZonedDateTime

public suspend fun ChatViewModel.sendPostponedTimes(postponedTime: ZonedDateTime?) {
    when (val res = chatRepository.postponedTimesApi.sendPostponedTimes(
        conversationId = conversationId,
        postponedTimes = postponedTime?.toString()
    )) {
        is ResultWrapper.SuccessResult -> {
            queueStatusController.startFromQueue()
        }

        is ResultWrapper.Error -> {
            handleError(res.error)
            queueStatusController.startFromQueue()
        }

        else -> {}
    }
}
