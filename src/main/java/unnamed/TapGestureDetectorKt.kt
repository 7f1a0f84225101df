package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Press handler that does nothing.
 */
internal val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/**
 * Consumes all pointer events until no pointer is pressed anymore.
 */
internal suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Detects taps and calls [onTap] with the position of the up event.
 */
internal suspend fun PointerInputScope.detectTapGestures(
    onTap: ((Offset) -> Unit)?
) {
    coroutineScope {
        while (isActive) {
            awaitPointerEventScope {
                // The down must be unconsumed on the Main pass, and consuming it stops later
                // handlers from treating it as their own.
                val down = awaitFirstDownOnPass(PointerEventPass.Main, true)
                down.consume()
                val up = waitForUpOrCancellation()
                if (up != null) {
                    up.consume()
                    onTap?.invoke(up.position)
                } else {
                    // After a cancel, the rest of the gesture is swallowed until all pointers
                    // lift, so no new tap starts mid-gesture.
                    consumeUntilUp()
                }
            }
        }
    }
}

/**
 * Waits on the given [pass] until every change of an event went down and returns the first one.
 * With [requireUnconsumed] the changes must not be consumed.
 */
internal suspend fun AwaitPointerEventScope.awaitFirstDownOnPass(
    pass: PointerEventPass,
    requireUnconsumed: Boolean
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (
        !event.changes.all {
            // Every change must be a down, so an event in which some pointer was already down
            // keeps the loop waiting.
            if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
        }
    )
    return event.changes[0]
}

/**
 * Waits for the up event on the main pass and returns its first change, or null if a change
 * was consumed or moved out of bounds.
 */
internal suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }

        // The up check runs first, so an up that is also out of bounds still counts as a tap.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }

        // a change consumed on the final pass cancels the gesture
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            return null
        }
    }
}
