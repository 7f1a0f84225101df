/*
 * Sets up tap detection for a pointer input area: it stores the area's centre in the shared offset
 * state, builds optional double-tap and long-press handlers from the flags, and hands them with
 * tap and press handlers to detectTapGestures. Each handler reads its State holder when the
 * gesture fires, so a callback swapped in later is still the one invoked.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toOffset

private suspend fun PointerInputScope.CombinedClickableGesture(
    it: MutableState<Offset>,
    enabled: Boolean,
    doubleClickEnabled: Boolean,
    longClickEnabled: Boolean,
    onLongClick: State<(() -> Unit)?>,
    onDoubleClick: State<(() -> Unit)?>,
    interactionSource: gv2,
    pressInteraction: MutableState<ee3>,
    shouldConsume: State<() -> Boolean>,
    onClick: State<() -> Unit>
) {
    // Centre of the pointer input area
    it.value = IntOffset(size.width / 2, size.height / 2).toOffset()

    val longPressGesture: ((Offset) -> Unit)? = if (enabled && doubleClickEnabled) {
        { onLongClick.value?.invoke() }
    } else {
        null
    }

    // Passing null for onDoubleTap lets detectTapGestures report a tap at once instead of first
    // waiting out the double-tap timeout.
    val combinedGesture: ((Offset) -> Unit)? = if (longClickEnabled && doubleClickEnabled) {
        { onDoubleClick.value?.invoke() }
    } else {
        null
    }

    val gesture: (Offset) -> Unit = {
        if (doubleClickEnabled) {
            onClick.value.invoke()
        }
    }

    // Runs at the start of every press, before tap, double tap or long press is decided.
    val onPress: suspend PressGestureScope.(Offset) -> Unit = { offset ->
        if (doubleClickEnabled) {
            handlePressInteraction(offset, interactionSource, pressInteraction, shouldConsume)
        }
    }

    detectTapGestures(
        onDoubleTap = combinedGesture,
        onLongPress = longPressGesture,
        onPress = onPress,
        onTap = gesture,
    )
}
