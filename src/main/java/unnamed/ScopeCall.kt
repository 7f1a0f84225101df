/*
 * invoke runs the stored block with the caller's scope and continuation; the block calls report
 * with the AppsFlyer id and the possibly null user id.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that sends one AppsFlyer GDPR report; started in the reporter's scope. */
class ScopeCall(
    private val scope: AnalyticsScope,
    private val appsFlyerId: String,
    private val userId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { scope.report(appsFlyerId, userId) }

    /**
     * A suspend lambda takes its continuation as a last argument, so this cast call starts it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(receiver, continuation)
}
