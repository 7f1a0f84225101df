/*
 * Drives the business-hours banner. A collector launched in init takes each non-null value from
 * carealot.account, stores it in currentBanner, rebuilds UiState, and shows or hides the Reminder
 * banner. The click methods launch coroutines that pass an Action to ActionHandler. ActionHandler
 * reads and writes currentBanner, state, actions and commonAnalytics, which is why these are
 * internal rather than private.
 */
package se.elnefen.presentation.view.widget.businesshours

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.BannerManager
import unnamed.BannerType
import unnamed.BusinessHoursReminder
import unnamed.EventChannel
import unnamed.SessionRepository

class BusinessHoursBannerViewModel(
    val carealot: SessionRepository,
    val commonAnalytics: Analytics,
    val commonBannerManager: BannerManager,
) : ViewModel() {
    internal var currentBanner: BusinessHoursReminder? = null
    /**
     * Written both by the collector and by ActionHandler; uiState is its read-only view for the
     * screen.
     */
    internal val state = MutableStateFlow(UiState())
    val uiState = state.asStateFlow()

    internal val actions = EventChannel<Effect>()
    val effects = actions.events

    init {
        viewModelScope.launch {
            // filterNotNull drops null values, so while the account is null the state keeps its
            // last values, or the defaults if nothing has been collected yet.
            carealot.account.filterNotNull().collect { reminder ->
                currentBanner = reminder

                state.update {
                    UiState(
                        bannerTitle = reminder.findNextOpening()?.reason.orEmpty(),
                        bannerText = reminder.bannerText,
                        isReminderSet = reminder.isReminderSet(),
                    )
                }

                // The banner is shown only when there are no open times, and each such value shows
                // it again and tracks another BannerShown.
                if (reminder.openTimes.hasOpenTimes().not()) {
                    commonBannerManager.show(BannerType.Reminder)
                    commonAnalytics.track(AnalyticsEvent.BannerShown)
                } else {
                    commonBannerManager.hide(BannerType.Reminder)
                }
            }
        }
    }

    /** The banner's button: a reminder at the next opening. */
    fun onButtonClick() {
        viewModelScope.launch { ActionHandler(Action.SetReminder, this@BusinessHoursBannerViewModel).handle() }
    }

    /** A link in the banner's text: opened by the screen (Effect.NavigateToUrl). */
    fun onLinkClick(link: String) {
        viewModelScope.launch { ActionHandler(Action.LinkClicked(link), this@BusinessHoursBannerViewModel).handle() }
    }

    data class UiState(
        val bannerTitle: String = "",
        val bannerText: String = "",
        val isReminderSet: Boolean = false,
    )

    sealed class Action {
        data class LinkClicked(val link: String) : Action()
        object SetReminder : Action()
    }

    sealed class Effect {
        data class NavigateToUrl(val url: String) : Effect()
    }
}
