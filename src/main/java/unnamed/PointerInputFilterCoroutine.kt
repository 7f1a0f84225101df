/*
 * Runs a suspending pointer-input block on a SuspendingPointerInputFilter after assigning the
 * given coroutine scope to the filter.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

class PointerInputFilterCoroutine(
    private val filter: SuspendingPointerInputFilter,
    private val block: suspend PointerInputScope.() -> Unit,
    private val scope: CoroutineScope
) {
    suspend fun invokeSuspend() {
        filter.L = scope
        // The filter serves as the block's PointerInputScope receiver.
        block.invoke(filter)
    }
}
