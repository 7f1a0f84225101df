/*
 * Runs doWork and settles future with its result, or with whatever it throws, cancellation
 * included.
 */
package unnamed

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.startWorkCoroutine() {
    try {
        val result = doWork()
        future.set(result)
    } catch (throwable: Throwable) {
        future.setException(throwable)
    }
}
