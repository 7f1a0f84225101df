/*
 * Starts two coroutines in the given scope. One passes a detector built from the observer to
 * pointerInputScope.V, and the other passes a handler built from four observer callbacks. They run
 * at the same time, and only the second job is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LongPressDragContinuation(
    val pointerInputScope: cc3,
    val observer: pi4
) {

    suspend fun invoke(scope: CoroutineScope): Job {
        scope.launch {
            DetectContinuation(pointerInputScope, observer)()
        }
        // The returned job cannot be used to cancel the first coroutine.
        return scope.launch {
            DragObserverContinuation(pointerInputScope, observer)()
        }
    }

    class DetectContinuation(
        val pointerInputScope: cc3,
        val observer: pi4
    ) {
        suspend operator fun invoke() {
            pointerInputScope.V(bn2(observer, null))
        }
    }

    class DragObserverContinuation(
        val pointerInputScope: cc3,
        val observer: pi4
    ) {
        suspend operator fun invoke() {
            val onDragCancel = xm2(observer)
            val onDragEnd = ym2(observer)
            val onDragStart = zm2(observer)
            val onDrag = an2(observer)
            // The callbacks go in as start, end, cancel and drag, which is not the order they were
            // created in.
            pointerInputScope.V(
                nz0(
                    null,
                    onDragStart,
                    onDragEnd,
                    onDragCancel,
                    onDrag
                )
            )
        }
    }
}
