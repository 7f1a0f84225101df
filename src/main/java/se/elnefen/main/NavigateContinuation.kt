/*
 * Sends one command into the view model's event channel when run.
 */
package se.elnefen.main

internal class NavigateContinuation(
    private val model: MainViewModel,
    private val target: MainViewModel.Command
) {
    suspend fun run() {
        model.eventChannel.send(target)
    }
}
