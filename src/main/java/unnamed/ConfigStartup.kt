package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The first startup job of the splash view model, in the form Coroutines.launch takes (a suspend
 * block of the scope). It captures nothing of the view model, and the first commit keeps no trace
 * of its body, so it returns at once.
 */
internal class ConfigStartup(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
