/*
 * Maps each emitted UiState2 to a splash state on the view model. Ready cleans the session and
 * shows preparing. An error passes on its type and message. Idle drops any pending login and shows
 * unauthorized. Done shows loading while the session is locked out. Otherwise it records the
 * active date, sets the user id on every analytics tracker and publishes a ready state.
 */
package se.elnefen.main

import java.time.ZonedDateTime
import unnamed.AccountFlowAdapter
import unnamed.AccountProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SyncResult
import unnamed.UiState2

internal class SessionStateCollector(private val viewModel: MainViewModel) :
    FlowCollector<UiState2> {
    override suspend fun emit(value: UiState2) {
        when (value) {
            is UiState2.Ready -> {
                val mutableSessionState = viewModel.sessionState
                viewModel.sessionCleaner.clean()
                mutableSessionState.value = SplashState.PreparingState(true)
            }

            is UiState2.ErrorState -> {
                viewModel.sessionState.value = SplashState.ErrorState(value.errorType, value.errorMessage)
            }

            is UiState2.Idle -> {
                viewModel.pendingLogin = null
                viewModel.sessionState.value = SplashState.UnauthorizedState.INSTANCE
            }

            is UiState2.Done -> {
                // The active date is refreshed only when the session is not locked, so a
                // locked-out user's last activity is left unchanged.
                if (!viewModel.isLockedOut()) {
                    viewModel.lockingRepository.userPrefs.setLatestActiveDate(ZonedDateTime.now())
                }

                if (viewModel.isLockedOut()) {
                    viewModel.sessionState.value = SplashState.LoadingState.INSTANCE
                } else {
                    val account = (
                        AccountFlowAdapter(viewModel.carealot.getAccountMapping())
                    ).first() as AccountProfile
                    // Falls back to the account id when userId is null.
                    val accountTitle = account.userId ?: account.id

                    // Hand the user id to every analytics tracker
                    for (tracker in viewModel.commonAnalytics.trackers) {
                        tracker.setUserId(accountTitle)
                    }

                    // During a call the SDK's store hands on the call first; no missed call waits then.
                    val profile = viewModel.carealot.getStore().first() as? SyncResult ?: SyncResult(false)

                    // This path passes -1 for the start time, whereas LoginSuccessCoroutine passes
                    // the clock time.
                    viewModel.sessionState.value = SplashState.ReadyState(
                        account,
                        -1,
                        profile.changed
                    )
                }
            }
        }
    }
}
