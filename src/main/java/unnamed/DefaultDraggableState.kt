/*
 * Sends each dragBy delta to onDelta. drag runs its block through a MutatorMutex with the given
 * priority, so drags are serialized by that mutex.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DefaultDraggableState(val onDelta: (delta: Float) -> Unit) : DraggableState {

    private val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float): Unit = onDelta(pixels)
    }
    private val mutatorMutex = MutatorMutex()

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ): Unit = coroutineScope {
        mutatorMutex.mutateWith(dragScope, dragPriority, block)
    }
}
