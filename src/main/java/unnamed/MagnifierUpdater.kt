/*
 * Runs a popup magnifier for as long as run suspends. It creates the popup adapter, reports its
 * first size, and shows the popup on each update signal. It then re-runs a snapshot block whenever
 * any state that block reads changes, repositioning the popup while shown and dismissing it while
 * hidden. The size callback fires once up front and afterwards only when the size changes.
 * Cancelling the coroutine ends collection, and the popup is dismissed on every exit.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MagnifierUpdater(
  private val touchTracker: TouchTracker,
  private val magnifierStyle: MagnifierStyle,
  private val view: View,
  private val density: Density,
  private val zoom: Float,
  private val updateSignal: MessageChannel<Unit>,
  private val onSizeChanged: State<((DpSize) -> Unit)?>,
  private val isShown: State<Boolean>,
  private val center: State<Offset>,
  private val centerProvider: State<Density.() -> Offset>,
  private val sourceCenter: MutableState<Offset>,
  private val zoomState: State<Float>,
) {
  suspend fun run(scope: CoroutineScope) {
    val popupAdapter = touchTracker.createMotion(magnifierStyle, view, density, zoom)
    var lastSize: IntSize = popupAdapter.currentSize()
    onSizeChanged.value?.invoke(density.toDpSize(lastSize.toSize()))
    // This collector is launched in the given scope, so it keeps running until that scope is
    // cancelled, not just until run returns.
    updateSignal.onEach { popupAdapter.show() }.launchIn(scope)
    try {
      // Re-positions the magnifier whenever any of the observed states change.
      snapshotFlow {
        if (isShown.value) {
          val center = center.value
          val magnifierCenter2 = centerProvider.value.invoke(density)
          popupAdapter.updatePosition(
            sourceCenter = center,
            magnifierCenter = if (magnifierCenter2.isSpecified) {
              // The provider's offset is relative: it is added to the sourceCenter state's value,
              // while an unspecified offset passes Unspecified through.
              sourceCenter.value + magnifierCenter2
            } else {
              Offset.Unspecified
            },
            zoom = zoomState.value,
          )
          val nextSize = popupAdapter.currentSize()
          // Comparing with lastSize suppresses repeat callbacks when repositioning leaves the size
          // unchanged.
          if (nextSize != lastSize) {
            lastSize = nextSize
            onSizeChanged.value?.invoke(density.toDpSize(nextSize.toSize()))
          }
        } else {
          popupAdapter.dismiss()
        }
      }.collect()
    } finally {
      popupAdapter.dismiss()
    }
  }
}
