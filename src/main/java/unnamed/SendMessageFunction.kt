package unnamed

/** The send button while chatting with staff: the typed text is sent (ObserveUiStateCoroutine). */
class SendMessageFunction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() = fragment.sendMessage()
}
