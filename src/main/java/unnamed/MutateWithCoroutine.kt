/*
 * Runs block on receiver under the mutex only after this call becomes the current mutator. A call
 * with a lower priority than the active mutator fails with CancellationException, while an equal
 * or higher one cancels the old mutator's job and takes its place. The compare-and-set loops retry
 * when other calls race for the slot, and the finally step clears the slot only while it still
 * holds this call's mutator.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutateReceiver = Mutator(priority, coroutineContext[Job]!!)
    while (true) {
        val oldMutator = currentMutator.get()
        if (oldMutator != null && mutateReceiver.priority < oldMutator.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(oldMutator, mutateReceiver)) {
            oldMutator?.job?.cancel()
            break
        }
    }

    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clear the current mutator unless another one has already replaced it
            while (true) {
                if (currentMutator.compareAndSet(mutateReceiver, null)) {
                    break
                } else {
                    if (currentMutator.get() != mutateReceiver) {
                        break
                    }
                }
            }
        }
    }

}
