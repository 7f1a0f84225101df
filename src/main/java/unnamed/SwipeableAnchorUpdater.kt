/*
 * Pushes new anchors, thresholds, an offset calculator and a velocity threshold into the swipeable
 * state, then lets the state reconcile old and new anchors.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class SwipeableAnchorUpdater(
  private val state: SwipeableState<Any>,
  private val anchors: Map<Float, Any>,
  private val thresholds: SwipeResistance,
  private val density: Density,
  private val calculator: (Any, Any) -> FloatBlender,
  private val velocityThreshold: Dp,
) {
  suspend fun update() {
    // The old anchors are read before being overwritten, so updateAnchors can compare them with
    // the new ones.
    val oldAnchors = state.anchorsState.value
    state.anchorsState.value = anchors
    state.thresholdsState.value = thresholds
    state.offsetState.value =
      { currentValue: Float, newValue: Float ->
        calculator(anchors.getValue(currentValue), anchors.getValue(newValue)).calculate(
          density,
          currentValue,
          newValue,
        )
      }
    state.velocityThresholdState.value = with(density) { velocityThreshold.toPx() }
    state.updateAnchors(oldAnchors, anchors)
  }
}
