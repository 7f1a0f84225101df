/*
 * Builds a cold flow that evaluates block in a read-only snapshot and records every state object
 * it reads. It re-evaluates only after an applied snapshot changes one of those objects, and it
 * emits only when the new value differs from the last. Change sets are buffered in an unlimited
 * channel, so the apply observer never suspends.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.compose.runtime.snapshots.Snapshot

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val readSet = mutableSetOf<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val changes = Channel<Set<Any>>(Channel.UNLIMITED)
    // The observer is registered before the first read, and the outer finally disposes it when
    // collection ends or is cancelled.
    val applyHandle = Snapshot.registerApplyObserver { changed, _ ->
        changes.trySend(changed)
    }

    try {
        // Performs the initial read
        var lastValue = Snapshot.takeSnapshot(readObserver).let {
            try {
                it.enter(block)
            } finally {
                it.dispose()
            }
        }
        emit(lastValue)

        while (true) {
            // Drain every pending change set before deciding whether to re-read
            var found = false
            var changed = changes.receive()
            while (true) {
                // Several change sets are merged into one check, so a burst of applies leads to at
                // most one re-evaluation.
                found = found || changed.any { it in readSet }
                changed = changes.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Clearing first lets objects that block no longer reads stop triggering re-reads.
                readSet.clear()
                Snapshot.takeSnapshot(readObserver).let { snapshot ->
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        }
    } finally {
        applyHandle.dispose()
    }
}
