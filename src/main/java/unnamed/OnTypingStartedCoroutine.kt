/*
 * Pushes the conversation id into the inactivity timer's flow, suspending until it is emitted.
 */
package unnamed

class OnTypingStartedCoroutine(private val viewModel: ChatV2ViewModel) {

    suspend fun invokeSuspend() {
        viewModel.inactivityTimer.flow.emit(viewModel.conversationId)
    }
}
