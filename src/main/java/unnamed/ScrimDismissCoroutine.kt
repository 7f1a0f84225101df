/*
 * Calls onDismiss on every tap inside the given pointer input scope, suspending for as long as
 * that scope is active.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScrimDismissCoroutine(
    private val onDismiss: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = {
                onDismiss()
            }
        )
    }
}
