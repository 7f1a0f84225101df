/*
 * Emits the typing signal on the event flow, suspending until emit returns.
 */
package unnamed

suspend fun ChatViewModel.onTypingStarted() {
        eventHolder.flow.emit(typingSignal)
    }
