/*
 * Feeds the receiver's interaction events into the list until collection ends.
 */
package unnamed

suspend fun                Provider3.buttonElevationContinuation(interactions:SnapshotStateList<Interaction>) {
    interactionEvents().collect(
        InteractionCollector(
            interactions
        )
    )
}
