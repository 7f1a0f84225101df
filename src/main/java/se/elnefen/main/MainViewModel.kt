/*
 * Holds the start screen's splash state as a mutable state flow, exposed as uiState, and a channel
 * of one-off commands, exposed as eventFlow. Construction launches two startup coroutines in the
 * view model's scope. After that, SessionStateCollector and the unlock path write the later splash
 * states. Commands are sent through navigate, which runs a NavigateContinuation on the channel.
 */
package se.elnefen.main

import java.util.Optional
import unnamed.Analytics
import unnamed.CommonAnalyticsManager
import unnamed.ClampUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ConfigStartup
import unnamed.ConnectionHolder
import unnamed.Coroutines
import unnamed.CoroutineScopeHolder
import kotlinx.coroutines.Job
import unnamed.MainViewModelStartup
import unnamed.PendingLogin
import unnamed.Preconditions
import unnamed.ProfileSelectionStore
import unnamed.SessionCleaner
import unnamed.PreferencesRepository
import unnamed.SessionRepository
import unnamed.AppVersionRepository
import unnamed.UserPrefs
import unnamed.VersionProvider
import unnamed.ViewModelScopes

internal class MainViewModel(
    val navigator: UserPrefs,
    val settingsStore: AppVersionRepository,
    val commonAnalytics: Analytics,
    val carealot: SessionRepository,
    val sessionCleaner: SessionCleaner,
    val lockingRepository: ConnectionHolder,
    val applicationInfoProvider: VersionProvider,
    val coroutineScope: CoroutineScopeHolder,
    sessionCleanerConfig: PreferencesRepository,
    commonAnalyticsManager: CommonAnalyticsManager,
    clientConsentManager: Optional<*>,
    val userProfileManager: ProfileSelectionStore
) : ViewModel() {
    var sessionJob: Job? = null
    /**
     * SessionStateCollector clears this when the session turns Idle.
     */
    var pendingLogin: PendingLogin? = null

    /**
     * SessionStateCollector checks this to choose between the loading state and the ready state.
     */
    fun isLockedOut(): Boolean {
        return lockingRepository.isLocked()
    }

    /** The lock screen's login succeeded: the session unlocks and the start goes on to home. */
    fun unlock() {
        lockingRepository.unlock()
        // The ready state is set asynchronously in viewModelScope, so it may arrive after unlock
        // returns. The coroutine is cancelled if the view model is cleared.
        viewModelScope.launch { LoginSuccessCoroutine(this@MainViewModel).run() }
    }

    val eventChannel = Preconditions.createChannel<Command>(-1, null, 6)
    val eventFlow = ClampUtils.receiveAsFlow(eventChannel)

    /**
     * Starts in StartingState until a startup coroutine, the collector or the unlock path replaces
     * it.
     */
    val sessionState = Coroutines.mutableStateFlow<SplashState>(SplashState.StartingState.INSTANCE)
    val uiState = ClampUtils.asStateFlow(sessionState)

    /**
     * Kotlin runs initializers in declaration order, so the channel and the state flows above
     * already exist when the startup coroutines launch.
     */
    init {
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, 0, ConfigStartup(null), 3)
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, 0, MainViewModelStartup(this, null), 3)
    }

    sealed class Command {
        object Start : Command()
        class Stop : Command()
    }

    /** The commands under the names the version check gives them. */
    object Step {
        /**
         * This is the same object as Command.Start, so both names compare equal.
         */
        val Start = Command.Start
    }

    /** Sends a one-off command to the activity (eventFlow). */
    suspend fun navigate(step: Command) = NavigateContinuation(this, step).run()

    companion object {
        @JvmStatic
        suspend fun collectSessionState(model: MainViewModel) {
            val state = model.carealot.getHistory()
            state.collect(SessionStateCollector(model))
        }
    }
}
