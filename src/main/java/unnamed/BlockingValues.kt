package unnamed

import kotlinx.coroutines.runBlocking

/** Resolves a suspending value on the calling thread, blocking it until the value is there. */
object BlockingValues {
    @JvmStatic
    fun await(query: suspend () -> Any?): Any? = runBlocking { query() }
}
