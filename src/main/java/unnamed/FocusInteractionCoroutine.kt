/*
 * Ends a held focus by emitting the matching Unfocus to the interaction source, if there is one,
 * and then clearing the stored focus; with nothing stored it returns at once.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun FocusInteractionCoroutine(
    interactionState: MutableState<FocusInteraction.Focus?>,
    interactionSource: MutableInteractionSource?,
) {
    val focus = interactionState.value ?: return
    val unfocus = FocusInteraction.Unfocus(focus)
    interactionSource?.emit(unfocus)
    interactionState.value = null
}
