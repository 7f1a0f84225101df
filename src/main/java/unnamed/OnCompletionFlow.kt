/*
 * Runs action after upstream collection ends: with the thrown cause, which is then rethrown, or
 * with null on normal completion, where action's receiver is an as3 built from collector and the
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the completion action with the failure cause, then rethrow
            an4(e).S(action, e)
            throw e
        }
        // Normal completion
        val safeCollector = as3(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } catch (e: Throwable) {
            // Calling b() here and again after a normal return means it follows action whether
            // action throws or not.
            safeCollector.b()
            throw e
        }
        safeCollector.b()
    }
}
