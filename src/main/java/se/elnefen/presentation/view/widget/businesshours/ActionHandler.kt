/*
 * Carries out one banner action using the view model's shared fields. SetReminder schedules the
 * stored reminder, marks the state as set and tracks ReminderSet. LinkClicked sends a
 * NavigateToUrl effect through the view model's actions channel.
 */
package se.elnefen.presentation.view.widget.businesshours

import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEvent

internal class ActionHandler(
    private val action: BusinessHoursBannerViewModel.Action,
    private val viewModel: BusinessHoursBannerViewModel,
) {
    suspend fun handle() = when (action) {
        is BusinessHoursBannerViewModel.Action.SetReminder -> {
            // While no account value has been collected, currentBanner is null, so nothing is
            // scheduled, yet the state below still gets isReminderSet = true.
            viewModel.currentBanner?.scheduleReminder()
            viewModel.state.update {
                BusinessHoursBannerViewModel.UiState(
                    bannerTitle = it.bannerTitle,
                    bannerText = it.bannerText,
                    isReminderSet = true,
                )
            }
            viewModel.commonAnalytics.track(AnalyticsEvent.ReminderSet)
        }
        is BusinessHoursBannerViewModel.Action.LinkClicked -> viewModel.actions.send(
            BusinessHoursBannerViewModel.Effect.NavigateToUrl(action.link)
        )
    }
}
