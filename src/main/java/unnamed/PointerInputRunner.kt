/*
 * Sets the handler's coroutine scope before running the block with the handler as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PointerInputRunner(
    private val handler: PointerInputHandler,
    private val block: suspend PointerInputScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        handler.coroutineScope = scope
        handler.block()
    }
}
