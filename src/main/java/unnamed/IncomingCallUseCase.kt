/*
 * Starts handling an incoming call: clears the missed call, marks the conversation current and
 * fetches its call. On success it parses the call state with the given reason, reports the event
 * and connects to OpenTok; on error it returns a failure.
 */
package unnamed

class IncomingCallUseCase(
    val callRepository: CallRepository,
    val conversationMapper: CallManager,
    val callMapper: ChatMessageMapper,
    val callTracker: ConversationRepository,
    val callNotifier: MissedCallStore,
) {

    suspend operator fun invoke(
        conversationId: String,
        reason: String,
    ) : CallResult {
        callNotifier.setMissedCall(null)
        callTracker.setCurrentConversation(conversationId)

        callRepository.tokenRepository.getCall(conversationId).let {
            when (it) {
                is ResultWrapper.SuccessResult -> {
                    val entity = it.value

                    val state = callMapper.parseCallState(entity.state.callState, reason)

                    conversationMapper.onCallEvent(state, conversationId, entity.id, true)
                    callRepository.connectToOpenTok(reason)
                }

                is ResultWrapper.Error -> {
                    // Undoes the current conversation so a failed fetch leaves none selected.
                    callTracker.setCurrentConversation(null)
                    return CallResult.Failure(it.error)
                }
            }
        }

        return CallResult.Success
    }
}
