/*
 * Asks the queue API for postponement times of the current conversation and passes them to
 * staffTracker; on failure it shows the error and starts the tracker from the queue.
 */
package unnamed

suspend fun ChatV2ViewModel.onFetchPostponedTimes() {
        when (val response = messageRepository.queueApi.getPostponeTimes(conversationId)) {
            is ResultWrapper.SuccessResult -> {
                val data = response.value
                staffTracker.updateQueueTimes(data.postponeTimes, data.showAsap)
            }
            is ResultWrapper.ErrorResult -> {
                setError(response.error)
                staffTracker.startFromQueue()
            }
        }
    }
