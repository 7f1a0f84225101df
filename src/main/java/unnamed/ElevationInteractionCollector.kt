/*
 * Mirrors an InteractionSource into a snapshot list. collect runs until the flow completes or the
 * caller is cancelled. It adds interactions of three kinds and removes the interaction held in
 * Code for each matching end event. Because the list is a SnapshotStateList, Compose readers
 * recompose on every change.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collect

class ElevationInteractionCollector(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) {
    suspend fun collect() {
        // Keep only the interactions that have started and not yet ended
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is kx1 -> {
                    interactions.add(interaction)
                }
                is lx1 -> {
                    interactions.remove(interaction.Code)
                }
                is gk1 -> {
                    interactions.add(interaction)
                }
                is hk1 -> {
                    interactions.remove(interaction.Code)
                }
                is ee3 -> {
                    interactions.add(interaction)
                }
                is fe3 -> {
                    interactions.remove(interaction.Code)
                }
                is de3 -> {
                    // de3 has no matching add branch; it removes its Code interaction like fe3,
                    // and any other type is ignored.
                    interactions.remove(interaction.Code)
                }
            }
        }
    }
}
