/*
 * Reports an already active call by sending a dialog through the error channel.
 */
package unnamed

suspend fun    ChatV2ViewModel.callButtonPressedContinuation() {
    errorChannel
        .send(
            DialogData(
                title = "Ongoing call".of,
                description = "Please finish the current call before starting a new one".of
            )
        )
}
