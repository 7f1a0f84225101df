/*
 * Chooses how to move elevationAnimatable to targetElevation. It first infers the interaction
 * being left by matching the current value against the pressed, hovered and dragged elevations. An
 * incoming interaction, when given, decides the spec ahead of that inferred one. With a spec the
 * target goes to V, and with none it goes to Z.
 */
package unnamed

public suspend fun animateButtonElevation(
    elevationAnimatable: zc<hz0, ie>,
    elevations: DefaultButtonElevation,
    targetElevation: Float,
    interaction: d52?,
) {
    val currentElevation = elevationAnimatable.B.value
    val lastInteraction = when {
        // Exact float equality is used, so a value caught mid-animation matches nothing and gives
        // null; when two elevations are equal, the first branch listed wins.
        currentElevation == elevations.pressedElevation -> {
            ee3(j03.V)
        }
        currentElevation == elevations.hoveredElevation -> {
            kx1()
        }
        currentElevation == elevations.draggedElevation -> {
            gk1()
        }
        else -> {
            null
        }
    }
    // The spec follows the incoming interaction, or else the one being left.
    val animationSpec: er4<hz0>? = if (interaction != null) {
        // This branch is taken whenever interaction is non-null, so any other interaction type
        // gives null even if a previous interaction was inferred.
        when (interaction) {
            is ee3, is sz0, is kx1, is gk1 -> ElevationSpecs.incoming
            else -> null
        }
    } else if (lastInteraction != null) {
        when (lastInteraction) {
            is ee3, is sz0 -> ElevationSpecs.outgoing
            is kx1 -> ElevationSpecs.hoverOutgoing
            is gk1 -> ElevationSpecs.outgoing
            else -> null
        }
    } else {
        null
    }
    // Example: the current value equals hoveredElevation and interaction is null, so kx1 is
    // inferred and hoverOutgoing is used.
    if (animationSpec != null) {
        elevationAnimatable.V(hz0(targetElevation), animationSpec)
    } else {
        elevationAnimatable.Z(hz0(targetElevation))
    }
}
