package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a single press: reports the press to [onPress] and, if the pointer is
 * released without the gesture being canceled, the release position to [onTap].
 */
internal suspend fun PointerInputScope.TapAndPressContinuation(
  state: PressState,
  onPress: suspend PressScope.(Offset) -> Unit,
  onTap: ((Offset)->Unit)?
) = coroutineScope {
  // Resets per-press state so results of the previous press don't carry over.
  state.channel.cancel()
  state.isTapped = false
  state.isCanceled = false

  awaitPointerEventScope {
    val firstDown = awaitFirstDownOnPass(pass = PointerEventPass.Main, requireUnconsumed = true)
    firstDown.consume()
    // NoPressGesture means there is no press handler, so no coroutine is launched.
    if (onPress !== NoPressGesture) {
      launch { state.onPress(firstDown.position) }
    }

    // Wait for the pointer to go up or for the gesture to be canceled
    val up = waitForUpOrCancellation()

    if (up == null) {
      // Canceled, not tapped
      state.isCanceled = true
      state.channel.close()
    } else {
      // tap事件消耗
      up.consume()
      // Trigger release and tap callbacks
      state.isTapped = true
      // Flags are set before the close, and onTap runs only after it.
      state.channel.close()
      onTap?.invoke(up.position)
    }
  }

}
