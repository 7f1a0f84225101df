package unnamed.removeaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import se.elnefen.feature.remove.account.RemoveAccountFragment
import se.elnefen.feature.remove.account.RemoveAccountViewModel
import unnamed.NamedScreen

/**
 * RemoveAccountFragment's call of its content in Kotlin form: hands on to the Java
 * RemoveAccountContent (the form, then the goodbye dialog) with the latest state.
 */
@Composable
fun RemoveAccountContent(
    screen: NamedScreen,
    showSecondaryAction: Boolean,
    showCloseButton: Boolean,
    uiState: RemoveAccountViewModel.UiState,
    fragment: RemoveAccountFragment,
) {
    val state = rememberUpdatedState(uiState)
    se.elnefen.feature.remove.account.RemoveAccountContent(
        showCloseButton, showSecondaryAction, state, fragment,
    ).invoke(currentComposer, 0)
}
