package se.elnefen.presentation.view.widget.businesshours

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vibe.app.android.R

/** The closed banner's title: the reason of the closed period going on now. */
internal val BusinessHoursBannerViewModel.UiState.title: String
    get() = bannerTitle

/** The button asks for a reminder at the next opening, and says so once it is set. */
internal val BusinessHoursBannerViewModel.UiState.buttonText: String
    @Composable get() = stringResource(
        if (isReminderSet) R.string.business_hours_reminder_set else R.string.carealot_opening_hours_button_notify
    )
