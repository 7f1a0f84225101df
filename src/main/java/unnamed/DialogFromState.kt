package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The common dialog of a screen's state, as its Kotlin callers name it: DialogsKt.DialogFromState
 * with the dismiss action as onDismissRequest, the secondary action as onConfirmed and the dialog
 * properties left at their default (bit 3).
 */
@Composable
fun DialogFromState(state: DialogState, dismissAction: () -> Unit, secondaryAction: () -> Unit) {
    DialogsKt.DialogFromState(state, dismissAction, secondaryAction, null, qf0.of(currentComposer), 0, 8)
}
