package unnamed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the cached conversations unless the cache is empty or a refresh is forced.
 *
 * Otherwise loads the conversations from the remote source, caches them together with the
 * staff profiles and emits the result. Failures are logged and emitted as an error.
 */
suspend fun ConversationRepository.initConversations(
    forceRefresh: Boolean,
    collector: FlowCollector<ResultWrapper<List<Conversation>>>
) {
    val cachedConversations = conversationCache.conversations
    // The cache is copied under its lock so later reads do not race with writers.
    val conversations = synchronized(cachedConversations) {
        cachedConversations.items.values.toList()
    }

    // only get updated conversations if we don't have a cached list (or if we force refresh)
    if (forceRefresh || conversations.isEmpty()) {
        try {
            val response = remoteSource.getConversations()

            unreadCount = response.hoursToArchive

            val mappedResponse = mapConversationsResponse(response)
            val mappedConversations = mappedResponse.conversations

            conversationMapper.update(mappedConversations)

            // An empty remote list or a forced refresh clears the cache. Otherwise addIfAbsent keeps cached entries,
            // including ones missing from the response.
            if (forceRefresh || mappedConversations.isEmpty()) {
                conversationCache.reset()
            }

            staffApi.cachedProfiles.addAll(mappedResponse.staff)
            // Staff profiles are cached before the emit, so collectors can resolve them.
            CoroutineLauncher.launch(PushStaffChangesContinuation(staffApi, null))

            for (conversation in mappedConversations) {
                conversationCache.addIfAbsent(conversation, false)
            }

            collector.emit(ResultWrapper.SuccessResult(mappedConversations))

        } catch (t: Throwable) {
            MiscUtils.logErrorWithCause(t, "getConversations error")
            // A throwable without a message is reported as "unknown error".
            collector.emit(ResultWrapper.Error(t.message ?: "unknown error", t))
        }
    } else {
        // Cached path: no remote call is made.
        collector.emit(ResultWrapper.SuccessResult(conversations))
    }
}
