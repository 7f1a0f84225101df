package unnamed

/**
 * May suspend until the channel accepts the value, depending on its capacity.
 */
suspend fun ChatViewModel.showCancelConfirmDialog() = confirmDialogChannel.send(true)

/** The payment card's cancel in a bot conversation launches this in the view model's scope (PaymentViewHolder). */
class ShowCancelConfirmDialogContinuation(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.showCancelConfirmDialog()
}
