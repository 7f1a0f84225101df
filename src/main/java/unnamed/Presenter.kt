package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The chat screen's warning banners that show: MaintenanceDataCollector shows and hides the
 * maintenance ones, BannerUpdater the network one and ChatStore the business-hours ones;
 * ChatFragment draws the set ([shown]) in its banners container.
 */
class Presenter {
    sealed class Actions {
        /** Maintenance begins within the hour (MaintenanceEarlyWarning). */
        object Within : Actions()

        /** Maintenance begins in a few minutes (MaintenanceSoonWarning). */
        object Soon : Actions()

        /** The connection is gone (NetworkWarning). */
        object NoNetwork : Actions()

        /** The clinic closes soon (ClosingSoonWarning). */
        object ClosingSoon : Actions()

        /** The clinic is closed (BusinessHoursWarning). */
        object Closed : Actions()
    }

    private val shownActions = MutableStateFlow<Set<Actions>>(emptySet())

    val shown: StateFlow<Set<Actions>> = shownActions.asStateFlow()

    fun show(action: Actions) = shownActions.update { it + action }

    fun hide(action: Actions) = shownActions.update { it - action }
}
