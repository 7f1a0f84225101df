/*
 * Collects the same event flow as the Early variant for the view model's lifetime. It exposes only
 * the formatted start through state and drives the Soon banner state through commonBannerManager.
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

class MaintenanceSoonViewModel(
    private val carealot: SessionRepository,
    private val commonBannerManager: CommonBannerManager
): ViewModel() {

    /** What the banner shows: when the maintenance starts. */
    data class SoonUiState(
        @JvmField val date: String = "",
    )

    private val uiState = MutableStateFlow(SoonUiState())

    @JvmField
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Null events keep the previous start time, and the banner is hidden.
            carealot.getNetwork().collect { maintenanceEvent ->
                maintenanceEvent?.let { event ->
                    uiState.update {
                        // Only the event's formatted start is stored, replacing the previous state
                        // whole.
                        SoonUiState(
                            date = event.formatStart(),
                        )
                    }
                }

                val bannerState = BannerState.Soon

                // Choose the banner action from the timing of the maintenance window
                when {
                    maintenanceEvent == null -> {
                        commonBannerManager.hide(bannerState)
                    }
                    // Urgency is the reverse of the Early view model. An event within the hour but
                    // not starting soon gets a plain show, while one starting soon, whether or not
                    // it is within the hour, gets showUrgent at the next branch.
                    maintenanceEvent.isWithinHour() && !maintenanceEvent.isStartingSoon() -> {
                        commonBannerManager.show(bannerState)
                    }
                    maintenanceEvent.isStartingSoon() -> {
                        commonBannerManager.showUrgent(bannerState)
                    }
                    else -> {
                        // Every other non-null event also shows the banner, so hide is called only
                        // for null emissions.
                        commonBannerManager.show(bannerState)
                    }
                }
            }
        }
    }

}
