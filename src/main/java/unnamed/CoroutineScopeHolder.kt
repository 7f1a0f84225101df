package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app's coroutine holder, bound in both graphs (DEFAULT_DISPATCHER, IO_DISPATCHER,
 * MAIN_DISPATCHER): it is a dispatcher itself, so it can be handed to withContext, and it carries a
 * scope whose coroutines run on it.
 */
open class CoroutineScopeHolder(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + this) }

    fun toCoroutineScope(): CoroutineScope = scope

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}
