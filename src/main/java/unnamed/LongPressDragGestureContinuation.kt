/*
 * Runs drag-after-long-press detection in this pointer scope with the given filter.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun    PointerInputScope.longPressDragGestureContinuation(gestureFilter:TimerCallback) {
    detectDragAfterLongPress(gestureFilter)
}
