/*
 * Turns the single Continue action into a Dismiss screen event sent on the view model's event
 * channel.
 */
package se.elnefen.login

internal suspend fun TooYoungViewModel.handleTooYoungAction(action: TooYoungViewModel.TooYoungAction) {
    when (action) {
        TooYoungViewModel.TooYoungAction.Continue -> {
            eventChannel.send(TooYoungViewModel.ScreenEvent.Dismiss.INSTANCE)
        }
    }
}
