package unnamed

/**
 * May suspend until the channel accepts the value, depending on its capacity.
 */
suspend fun ChatViewModel.showCancelConfirmDialog() = confirmDialogChannel.send(true)
