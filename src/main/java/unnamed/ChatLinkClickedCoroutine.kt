/*
 * Dispatches an open-link action for the clicked link, tagged with a chat source that carries the
 * view model's chat id.
 */
package unnamed

import unnamed.LinkAction as ChatAction
import unnamed.LinkMode as LinkSource

class ChatLinkClickedCoroutine(private val link: String, private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        ActionDispatcher.instance.value.dispatchAction(ChatAction.OpenLink(link, LinkSource.Chat(viewModel.chatId)))
    }
}
