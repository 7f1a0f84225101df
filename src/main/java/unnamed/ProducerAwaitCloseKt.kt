package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
  // The calling coroutine's job has to be this producer
  check(kotlin.coroutines.coroutineContext[Job] === this) {
    "awaitClose() can only be invoked from the producer context"
  }

  try {
    // Suspends until the channel is closed
    suspendCancellableCoroutine<Unit> { cont ->
      invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    // Runs whether the channel closed or the coroutine was cancelled, so cleanup always happens.
    block()
  }
}
