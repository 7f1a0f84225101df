/*
 * Watches pointer events while the calling coroutine stays active, and on each Enter or Exit
 * launches a separate coroutine in the given scope that emits the matching hover interaction and
 * updates the shared hover state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun PointerScope.HoverableCoroutine(
    scope: CoroutineScope,
    interactionSource: ComponentSpec,
    hoverState: MutableValueHolder<HoverInteractionEnter?>
) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            when (awaitPointerEventDefault().type) {
                PointerEventType.Enter -> scope.launch { emitEnter(interactionSource, hoverState) }
                PointerEventType.Exit -> scope.launch { emitExit(interactionSource, hoverState) }
            }
        }
    }
}
