/*
 * Sends a dialog event asking the user to finish the ongoing call before starting another.
 */
package unnamed

class CallButtonPressedCoroutine(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.dialogEvents.send(ChatDialog(
            DisplayText.Plain.of("Ongoing call"),
            DisplayText.Plain.of("Please finish the current call before starting a new one")
        ))
    }
}
