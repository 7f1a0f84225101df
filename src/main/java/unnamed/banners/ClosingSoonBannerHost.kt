package unnamed.banners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.presentation.view.widget.businesshours.ClosingSoonBannerViewModel
import unnamed.AppTheme
import unnamed.ClosingSoonBannerKt

/**
 * The closing-soon banner on home: its view model reads the opening going on now and shows or
 * hides the banner through the banner manager; it is drawn (the decompiled ClosingSoonBannerKt,
 * in the app theme) only while [visible]. Its close icon dismisses it.
 */
@Composable
fun ClosingSoonBannerHost(visible: Boolean) {
    val viewModel: ClosingSoonBannerViewModel = hiltViewModel()
    val state = viewModel.uiState.collectAsState()
    if (!visible) return
    AppTheme {
        ClosingSoonBannerKt.ClosingSoonBanner(
            state.value.fromHours,
            state.value.toHours,
            { viewModel.handleAction(ClosingSoonBannerViewModel.Action.Dismiss) },
            unnamed.theme.Composer.of(currentComposer),
            0,
        )
    }
}
