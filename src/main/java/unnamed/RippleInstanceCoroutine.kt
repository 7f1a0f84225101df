/*
 * Collects interactions from a source and drives a StateLayerNode with them. Presses, releases and
 * cancels go to ripple drawing. Hover, focus and drag events instead update a list of active
 * interactions kept by the node's state layer. After each such change, the newest entry decides
 * whether the layer animates to a new alpha or fades out, and currentInteraction records it so an
 * unchanged top starts no animation. Animations run in child coroutines of the receiver scope, so
 * collection goes on while they play.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.rippleInstance(
    interactionSourceHolder: InteractionSource,
    ripples: StateLayerNode,
) {
    interactionSourceHolder.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> ripples.drawRipple(interaction, this)
            is PressInteraction.Release -> {
                // Release and Cancel carry the Press they end, so the ripple started for that
                // press is the one handled.
                ripples.onDraw(interaction.press)
            }

            is PressInteraction.Cancel -> ripples.onDraw(interaction.press)
            else -> {
                val stateLayer = ripples.stateLayer
                // Each end event removes the start event it carries, so the list holds only
                // interactions that are still active, in the order they began.
                val interactions = stateLayer.interactions
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }

                    is HoverInteraction.Exit -> {
                        interactions.remove(interaction.enter)
                    }

                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                    }

                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                    }

                    is DragInteraction.Start -> {
                        interactions.add(interaction)
                    }

                    is DragInteraction.Stop -> {
                        interactions.remove(interaction.start)
                    }

                    is DragInteraction.Cancel -> {
                        interactions.remove(interaction.start)
                    }

                    else -> return@collect
                }

                // The newest active interaction wins: with focus then hover, hover is last, and a
                // hover exit makes focus current again.
                val currentInteraction = interactions.lastOrNull()
                // An end event for an interaction below the top leaves the last entry unchanged,
                // so no animation starts.
                if (stateLayer.currentInteraction != currentInteraction) {
                    // When an end event uncovers an older interaction, such as a hover exit
                    // revealing a focus, the incoming interaction matches none of the alpha
                    // branches, so the target alpha is 0f.
                    if (currentInteraction != null) {
                        // the alpha follows the incoming interaction, the spec the topmost one
                        val targetAlpha = when (interaction) {
                            is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                            is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                            is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                            else -> 0f
                        }
                        val animSpec = when (currentInteraction) {
                            is HoverInteraction.Enter -> cq3.Code_4
                            is FocusInteraction.Focus -> tween<Float>(durationMillis = 45, easing = e31.I)
                            is DragInteraction.Start -> tween<Float>(durationMillis = 45, easing = e31.I)
                            else -> cq3.Code_4
                        }
                        // Launching keeps the collector free to handle the next interaction while
                        // the animation runs.
                        launch {
                            stateLayer.animateTo(targetAlpha, animSpec)
                        }
                    } else {
                        // The fade-out spec follows the interaction that just ended: a 150 ms
                        // tween after a drag, and cq3.Code_4 after anything else.
                        val animSpec = when (stateLayer.currentInteraction) {
                            is HoverInteraction.Enter, is FocusInteraction.Focus -> {
                                cq3.Code_4
                            }

                            is DragInteraction.Start -> {
                                tween<Float>(durationMillis = 150, easing = e31.I)
                            }
                            else -> {
                                cq3.Code_4
                            }
                        }
                        launch {
                            stateLayer.fadeOut(animSpec)
                        }
                    }
                    // This is set once the animation is launched, not when it finishes, so the
                    // next interaction is compared against the new state at once.
                    stateLayer.currentInteraction = currentInteraction
                }
            }
        }
    }
}
