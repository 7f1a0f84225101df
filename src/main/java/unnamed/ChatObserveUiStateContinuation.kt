/*
 * Collects the chat fragment's session event flow until the scope is cancelled or the flow ends,
 * and shows the booking dialog with code 0 for each error event; it ignores other events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ChatViewModel.ChatViewModelState

class ChatObserveUiStateContinuation(
    private val chatFragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = chatFragment.sessionViewModel.value.chatEventsFlow
        flow.collect { value ->
            if (value is ChatViewModelState.Event.Error) {
                chatFragment.showBookingDialog(value.error, 0)
            }
        }
    }
}
