/*
 * Reports one press gesture to an interaction source. It can hold the press back by
 * TapIndicationDelay, so a quick tap does not flash a pressed state. A launched job emits the
 * press while the gesture waits for its release, and pressedInteraction holds the press once it
 * has been shown. A release before the delay ends gives a back-to-back press and release, or
 * nothing if the gesture was cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Emits press, release and cancel interactions for a single press gesture.
 */
internal suspend fun PressGestureScope.handlePressInteraction(
    pressPoint: Offset,
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<PressInteraction.Press?>,
    delayPressInteraction: State<() -> Boolean>,
) {
    coroutineScope {
        // The delay is checked each time through the State's current lambda, so a caller can
        // change it between gestures.
        val delayJob = launch {
            if (delayPressInteraction.value()) {
                delay(TapIndicationDelay)
            }
            val press = PressInteraction.Press(pressPoint)
            interactionSource.emit(press)
            pressedInteraction.value = press
        }
        // This suspends until the pointer lifts (true) or the gesture is cancelled (false).
        val success = tryAwaitRelease()
        // A job that is still active has not emitted its press yet, so no Release or Cancel may be
        // sent for it.
        if (delayJob.isActive) {
            // the press was never shown, so emit it together with its release
            delayJob.cancelAndJoin()
            if (success) {
                val press = PressInteraction.Press(pressPoint)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // The press is set here because the job ran to completion, so the end interaction
            // matches the shown press.
            pressedInteraction.value?.let { press ->
                val endInteraction = if (success) {
                    PressInteraction.Release(press)
                } else {
                    PressInteraction.Cancel(press)
                }
                interactionSource.emit(endInteraction)
            }
        }
        // Clearing this on every path leaves no stale press for the next gesture.
        pressedInteraction.value = null
    }
}
