/*
 * Collects the repository's event flow for the view model's lifetime. Each emission refreshes the
 * displayed start and end times and picks a banner action for the Early banner state. Views read
 * the times through state, and the banner is driven only by commonBannerManager calls made inside
 * the collector.
 */
package se.elnefen.presentation.view.widget.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BannerState
import unnamed.CommonBannerManager
import unnamed.SessionRepository

class MaintenanceEarlyViewModel(
    private val carealot: SessionRepository,
    @JvmField val commonBannerManager: CommonBannerManager
): ViewModel() {

    /** What the banner shows: when the maintenance starts and ends. */
    data class TimeRangeUiState(
        @JvmField val startFormattedTime: String = "",
        @JvmField val endFormattedTime: String = "",
    )

    sealed class EarlyEvent {
        object Default: EarlyEvent()
    }

    /** What the banner's close button sends. */
    sealed class Action {
        object Close: Action()
    }

    /**
     * Only the collector in init writes this. state exposes it read-only, and it holds empty
     * strings until the first non-null event arrives.
     */
    private val uiState = MutableStateFlow(TimeRangeUiState())

    @JvmField
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            carealot.getNetwork().collect { maintenanceEvent ->
                maintenanceEvent?.let { event ->
                    uiState.update {
                        // Replaces the whole state rather than copying the old one, so start and
                        // end always come from the same event.
                        TimeRangeUiState(
                            startFormattedTime = event.formatStart(),
                            endFormattedTime = event.formatEnd(),
                        )
                    }
                }

                val bannerState = BannerState.Early

                // Choose the banner action from the timing of the maintenance window
                when {
                    // A null emission leaves the last times in place and calls show, then hide, on
                    // the banner, in that order.
                    maintenanceEvent == null -> {
                        commonBannerManager.show(bannerState)
                        commonBannerManager.hide(bannerState)
                    }
                    // Branch order matters here. An event that is within the hour and also
                    // starting soon skips this branch and lands in the next one, so it gets a
                    // plain show instead of an urgent one.
                    maintenanceEvent.isWithinHour() && !maintenanceEvent.isStartingSoon() -> {
                        commonBannerManager.showUrgent(bannerState)
                    }
                    maintenanceEvent.isStartingSoon() -> {
                        commonBannerManager.show(bannerState)
                    }
                    else -> {
                        // This is the same show-then-hide pair as the null case.
                        commonBannerManager.show(bannerState)
                        commonBannerManager.hide(bannerState)
                    }
                }
            }
        }
    }
}
