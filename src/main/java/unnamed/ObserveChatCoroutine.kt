/*
 * Fetches messages for one conversation through the view model's chat repository.
 */
package unnamed

suspend fun ObserveChatCoroutine(viewModel: ChatViewModel, chatId: String) {
    viewModel.chatRepository.fetchMessagesForConversation(chatId)
}
