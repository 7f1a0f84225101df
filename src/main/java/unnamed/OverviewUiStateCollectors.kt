package unnamed

import se.elnefen.overview.OverviewFragment
import se.elnefen.overview.UiStateObserver

/** The home screen's navigation events turned into navigator calls and dialogs (see [UiStateObserver]). */
internal suspend fun observeUiState(fragment: OverviewFragment) = UiStateObserver(fragment)()

/** The home screen's state bound to its list (see [se.elnefen.overview.OverviewUiStateObserver]). */
internal suspend fun bindUiState(fragment: OverviewFragment) = se.elnefen.overview.OverviewUiStateObserver(fragment)()
