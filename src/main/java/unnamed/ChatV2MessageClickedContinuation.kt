/*
 * Handles a click on a chat item. A button item with a web-view action logs its label as an
 * analytics event and asks the chat engine to open the URL for this conversation. Any other item
 * goes to the bot repository first; only when the repository reports the click unhandled does a
 * selectable choice get handled or a reply item's selection toggle.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction

internal class ChatV2MessageClickedContinuation(
    private val action: ChatItem,
    private val viewModel: ChatV2ViewModel
) {
    suspend fun invoke() {
        // Button items whose action is not a web view do nothing.
        if (action is ButtonChatItem) {
            if (action.action is ButtonMessageAction.WebViewAction) {
                // Without a label no event is sent, but the web view still opens.
                val customEvent = action.label?.let { ChatAnalyticsEvent.CustomEvent(it) }

                customEvent?.let {
                    viewModel.analytics.emit(customEvent)
                }

                viewModel.chatEngine.dispatchAction(
                    ViewAction.OpenWebView(
                        url = action.action.url,
                        conversationKey = ChatDestination.ConversationKey(viewModel.conversationId)
                    )
                )
            }
        } else {
            val handled = viewModel.botRepository.handleClick(viewModel.conversationId, action)

            if (!handled) {
                if (action is ChoiceChatItem && action.isSelectable) {
                    viewModel.handleChoice(action)
                }
                else if (action is ReplyChatItem) {
                    viewModel.messageList.toggleSelection(action.id)
                }
            }
        }
    }
}
