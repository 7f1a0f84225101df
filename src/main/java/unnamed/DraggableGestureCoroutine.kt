/*
 * Runs a pointer-input loop that waits for a drag start, follows the drag while tracking its
 * velocity, and tries to send one stop or cancel event per started drag to dragStopChannel. Each
 * iteration gets a fresh VelocityTracker, so samples from earlier drags stay out of the result.
 * Cancellation is swallowed while the enclosing scope is still active, so only cancelling that
 * scope ends the loop.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

private suspend fun PointerInputScope.draggableGesture(
    enabled: Boolean,
    canDrag: State<(PointerInputChange) -> Boolean>,
    startDragImmediately: State<() -> Boolean>,
    orientation: Orientation,
    dragStopChannel: Channel<DragEvent>,
    reverseDirection: Boolean,
) {
    // A disabled gesture returns at once and installs no pointer handling.
    if (!enabled) return
    coroutineScope {
        try {
            awaitPointerEventScope {
                while (isActive) {
                    val dragTracker = VelocityTracker()
                    // A null result means no drag started, and the loop goes back to waiting for
                    // the next one.
                    awaitDragStart(
                        canDrag,
                        startDragImmediately,
                        dragTracker,
                        orientation
                    )?.let { (startEvent, initialDelta) ->
                        var isDragSuccessful = false
                        try {
                            isDragSuccessful = awaitDrag(
                                startEvent,
                                initialDelta,
                                dragTracker,
                                dragStopChannel,
                                reverseDirection,
                                orientation
                            )
                        } catch (e: CancellationException) {
                            isDragSuccessful = false
                            // If only the drag was cancelled, a cancel event is sent. If the scope
                            // itself was cancelled, the exception is rethrown after the finally
                            // block runs.
                            if (!isActive) throw e
                        } finally {
                            // Report the final velocity, or a cancellation if the drag did not complete
                            val event = if (isDragSuccessful) {
                                val velocity = dragTracker.calculateVelocity()
                                // A reversed direction flips both axes: a tracked velocity of
                                // (120, -40) is reported as (-120, 40).
                                val sign = if (reverseDirection) -1.0f else 1.0f
                                DragEvent.DragStopped(Velocity(velocity.x * sign, velocity.y * sign))
                            } else {
                                DragEvent.DragCancelled
                            }
                            dragStopChannel.trySend(event)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            if (!isActive) throw e
        }
    }
}
