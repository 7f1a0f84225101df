package unnamed

// Enables the chat and then marks the view model's chat state as enabled.
class EnableChatFunction(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        // The listener is told first; the state becomes Enabled only if enableChat returns
        // normally.
        viewModel.chatListener.onChatEnabled(viewModel.chatId)
        viewModel.chatService.enableChat(viewModel.chatId)
        viewModel.chatState = ChatState.Enabled
    }
}
