/*
 * Gives a Material button its elevation as animated state, choosing among five Dp values from the
 * enabled flag and the newest interaction still in progress. The elevation method collects the
 * source's interactions into a remembered list, adding each start and removing it when its
 * matching end arrives. It then picks a target from the last entry. A remembered Animatable snaps
 * to that target when the button is disabled and animates to it otherwise. Equality and hashing
 * use all five values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

class DefaultButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val disabledElevation: Dp,
    val hoveredElevation: Dp,
    val draggedElevation: Dp,
) : ButtonElevation {
    @Composable
    override fun elevation(
        enabled: Boolean,
        interactionSource: InteractionSource,
    ): State<Dp> {
        // Holds interactions that have started and not yet ended, in start order. Because it is
        // snapshot state, each change recomposes the caller and recomputes the target.
        val interactions = remember {
            mutableStateListOf<Interaction>()
        }
        // Keyed on the source, so passing a different source cancels this collection and starts a
        // new one.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus,
                    is PressInteraction.Press,
                    is DragInteraction.Start,
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }

                    is FocusInteraction.Unfocus -> {
                        // Each end event carries its start event, which is removed by equality. An
                        // end whose start is not in the list leaves the list unchanged.
                        interactions.remove(
                            element = interaction.focus,
                        )
                    }

                    is PressInteraction.Cancel -> {
                        interactions.remove(
                            element = interaction.press,
                        )
                    }

                    is PressInteraction.Release -> {
                        interactions.remove(
                            element = interaction.press,
                        )
                    }

                    is DragInteraction.Cancel -> {
                        interactions.remove(
                            element = interaction.start,
                        )
                    }

                    is DragInteraction.Stop -> {
                        interactions.remove(
                            element = interaction.start,
                        )
                    }

                    is HoverInteraction.Exit -> {
                        interactions.remove(
                            element = interaction.enter,
                        )
                    }
                }
            }
        }
        // The newest active interaction decides. For example, pressing while hovered gives [Enter,
        // Press] and so pressedElevation. Releasing then leaves [Enter], which gives
        // hoveredElevation.
        val interaction = interactions.lastOrNull()
        val target = if (!enabled) {
            disabledElevation
        } else when (interaction) {
            is PressInteraction.Press -> {
                pressedElevation
            }

            is HoverInteraction.Enter -> {
                hoveredElevation
            }

            is DragInteraction.Start -> {
                draggedElevation
            }

            else -> {
                // This branch covers an empty list and a Focus entry, so focus alone keeps
                // defaultElevation.
                defaultElevation
            }
        }
        // Built once with the first target. Later targets are reached through the effects below,
        // not by creating a new Animatable.
        val animatable = remember {
            Animatable(
                initialValue = target,
                typeConverter = Dp.VectorConverter,
            )
        }
        if (!enabled) {
            // A disabled button jumps straight to disabledElevation without animating.
            LaunchedEffect(target) {
                animatable.snapTo(
                    targetValue = target,
                )
            }
        } else {
            LaunchedEffect(target) {
                // Runs again whenever the target changes, which cancels the previous run. The
                // interaction behind the change is passed along with the new target.
                animatable.animateElevation(
                    from = interaction,
                    to = target,
                )
            }
        }
        return animatable.asState()
    }

    /**
     * Compares the five elevations by value, so two instances built from the same Dp values are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultButtonElevation) {
            return false
        }
        if (defaultElevation != other.defaultElevation) {
            return false
        }
        if (pressedElevation != other.pressedElevation) {
            return false
        }
        if (disabledElevation != other.disabledElevation) {
            return false
        }
        if (hoveredElevation != other.hoveredElevation) {
            return false
        }
        if (draggedElevation != other.draggedElevation) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same five fields that equals compares, using the usual multiply-by-31
        // pattern.
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + disabledElevation.hashCode()
        result = 31 * result + hoveredElevation.hashCode()
        result = 31 * result + draggedElevation.hashCode()
        return result
    }
}
