package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lets the responder bring the child into view while the parent shows the destination area.
internal class DispatchRequestCoroutine(
    private val modifier: mw,
    private val request: he2,
    private val localRect: el3,
    private val destRect: el3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Launched as a child so the responder call runs alongside the parent request below, not
        // before it.
        scope.launch {
            modifier.responder.B { localRect }
        }
        (modifier.I ?: modifier.V).Code(request) { destRect }
    }
}
