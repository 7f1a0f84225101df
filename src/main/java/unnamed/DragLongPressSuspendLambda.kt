/*
 * Waits for a first pointer down, then a long press on that pointer, and only then tracks a drag,
 * reporting the start, each move, and the end or cancel through the four callbacks. If the pointer
 * lifts or is cancelled before the long press fires, the gesture ends with no callback. Coroutine
 * cancellation at any point, even before the long press, calls onDragCancel and rethrows.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.CancellationException

internal suspend inline fun PointerInputScope.detectDragGesturesAfterLongPressBody(
    crossinline onDragStart: (Offset) -> Unit,
    crossinline onDrag: (PointerInputChange, Offset) -> Unit,
    crossinline onDragEnd: () -> Unit,
    crossinline onDragCancel: () -> Unit
) {
    try {
        awaitPointerEventScope {
            // With requireUnconsumed = false, a down already consumed by another handler still
            // starts detection.
            val down = awaitFirstDown(requireUnconsumed = false)
            val pointerId = down.id
            val longPress = awaitLongPressOrCancellation(pointerId) ?: return@awaitPointerEventScope
            val startPos = longPress.position
            onDragStart.invoke(Offset(startPos.x, startPos.y))
            // drag yields true when the pointer lifts normally and false when it is cancelled or
            // consumed elsewhere, which selects end versus cancel below.
            val isMove = drag(longPress.id) {
                onDrag(it, it.positionChange())
                it.consume()
            }
            if (isMove) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    } catch (cancel: CancellationException) {
        onDragCancel()
        throw cancel
    }
}
