/*
 * Calls Snapshot.sendApplyNotifications once for each Unit received on updates, until the channel
 * closes or the caller is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class SnapshotManagerStarter(
    private val updates: Channel<Unit>,
) {
    suspend operator fun invoke() {
        updates.consumeEach {
            Snapshot.sendApplyNotifications()
        }
    }
}
