/*
 * Wraps another iu2 clock so that frame requests wait while the shared FrameAwaiters gate is
 * closed; waiting callers park their continuation in its awaiters list under its lock, then go on
 * to the delegate once resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PausableMonotonicFrameClock(
    private val delegate: iu2
) : iu2 {
    internal val frameAwaiters = FrameAwaiters()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Wait until the awaiters are opened, then hand over to the delegate clock
        val open = synchronized(frameAwaiters.lock) { frameAwaiters.isOpen }
        if (!open) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameAwaiters.lock) {
                    // A second check under the lock covers the gate opening after the first check,
                    // which would otherwise leave this continuation parked.
                    if (frameAwaiters.isOpen) continuation.resume(Unit)
                    else frameAwaiters.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(frameAwaiters.lock) { frameAwaiters.awaiters.remove(continuation) }
                }
            }
        }
        return delegate.withFrameNanos(onFrame)
    }
}
