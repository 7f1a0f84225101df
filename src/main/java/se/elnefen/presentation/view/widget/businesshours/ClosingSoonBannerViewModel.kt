/*
 * Drives the closing-soon banner from carealot.account. For each non-null value that has a current
 * opening, the formatted from and to hours are written into UiState. The ClosingSoon banner is
 * shown only when open times exist and a current opening is found; otherwise it is hidden. Dismiss
 * is passed on to the banner manager.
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
import unnamed.SessionRepository
import unnamed.TimeFormatter

class ClosingSoonBannerViewModel(
    val carealot: SessionRepository,
    val commonAnalytics: Analytics,
    val commonBannerManager: BannerManager,
) : ViewModel() {
    /**
     * Only the collector below writes this state; handleAction never changes it.
     */
    private val state = MutableStateFlow(UiState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            carealot.account.filterNotNull().collect {
                // Without a current opening the state is left unchanged, so the previous hours
                // stay in uiState while the banner is hidden.
                it.findCurrentOpening()?.let { openTime ->
                    state.update {
                        UiState(
                            fromHours = TimeFormatter.format(openTime.from),
                            toHours = TimeFormatter.format(openTime.to)
                        )
                    }
                }

                // Each value that meets both conditions shows the banner again and tracks another
                // BannerShown event.
                if (it.openTimes.hasOpenTimes() && it.findCurrentOpening() != null) {
                    commonBannerManager.show(BannerType.ClosingSoon)
                    commonAnalytics.track(AnalyticsEvent.BannerShown)
                } else {
                    commonBannerManager.hide(BannerType.ClosingSoon)
                }
            }
        }
    }

    /** Dismiss: the banner stays away for this process. */
    fun handleAction(action: Action) {
        when (action) {
            Action.Dismiss -> commonBannerManager.dismiss(BannerType.ClosingSoon)
        }
    }

    data class UiState(val fromHours: String = "", val toHours: String = "")

    sealed class Action {
        object Dismiss : Action()
    }
}
