package unnamed

class IncomingCallUseCase(
    val callRepository: CallRepository,
    val conversationMapper: ConversationMapper,
    val callMapper: ChatMessageMapper,
    val callTracker: CallTracker,
    val callNotifier: MissedCallStore,
) {

    suspend operator fun invoke(
        conversationId: String,
        reason: String,
    ) : IncomingCallResult {
        // The missed-call store is cleared before this conversation is tracked, so the store never
        // holds a stale entry while the call is set up.
        callNotifier.update(null)
        callTracker.track(conversationId)

        callRepository.callService.getToken(conversationId).let {
            when (it) {
                is ResultWrapper.SuccessResult -> {
                    val entity = it.value

                    val state = callMapper.parseCallState(entity.state.code, reason)

                    conversationMapper.callEvents.update(state, conversationId, entity.id, true)
                    callRepository.reportReason(reason)
                }

                is ResultWrapper.Error -> {
                    // Tracking is cleared so a failed token request does not leave this
                    // conversation marked as the tracked call.
                    callTracker.track(null)
                    return IncomingCallResult.Failure(it.error)
                }
            }
        }

        return IncomingCallResult.Success
    }
}
