package unnamed

/**
 * Told by ChatRepository.writeTextMessage when a text message could not be sent: the pending
 * message is marked failed, so that it is sent again once the connection is back; any other
 * failure goes to the screen as an error.
 */
class MessageSendListener(private val viewModel: ChatViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is MessageSendException) {
            viewModel.onSendFailed(error.localId)
        } else {
            viewModel.setError(error)
        }
    }
}
