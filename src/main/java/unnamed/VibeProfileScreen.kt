package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.profile.VibeProfileViewModel

/**
 * The profile tab (ProfileScreen) on the view model's state: a button or an info row with an
 * action goes to the view model; back and account removal go to the fragment as the view model's
 * NavigateUp and NavigateToAccountRemoval events. The view model has nothing for the top bar's
 * settings and notifications buttons, so they do nothing here.
 */
@Composable
fun VibeProfileScreen(uiState: State<ProfileUiState>, viewModel: VibeProfileViewModel) {
    val scope = rememberCoroutineScope()
    ProfileScreenKt.ProfileScreen(
        uiState.value,
        { button: ProfileButtonData -> viewModel.handleAction(button.profileAction) },
        { info: ProfileInfoData -> info.profileAction?.let { viewModel.handleAction(it) } },
        { scope.launch { viewModel.actionChannel.send(NavigateToAccountRemoval) } },
        { scope.launch { viewModel.actionChannel.send(NavigationEvent2.NavigateUp.INSTANCE) } },
        {},
        {},
        unnamed.theme.Composer.of(currentComposer),
        0,
    )
}
