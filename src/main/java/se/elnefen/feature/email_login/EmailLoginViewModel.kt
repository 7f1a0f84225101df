/*
 * Drives an email-and-password login screen that can also offer biometric unlock. On creation, it
 * reads the last saved login email and the biometric settings into a loaded state and then listens
 * to the biometric manager's results. A second coroutine may start a biometric prompt at once. The
 * screen passes UiAction values to handleAction, which either updates uiState or emits a
 * NavigationEvent through navigationChannel. After loading, every change copies the
 * OnLastLoginEmailLoaded value, so actions that need it do nothing while uiState is null or Idle.
 */
package se.elnefen.feature.email_login

import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.main.MainViewModel2
import unnamed.Analytics
import unnamed.AuthorizationResult
import unnamed.BiometricErrorKind
import unnamed.BiometricFeature
import unnamed.BiometricResult
import unnamed.BiometricUnlockMode
import unnamed.CommonDialogData
import unnamed.CommonLogoutUseCase
import unnamed.DebugOptions
import unnamed.EmailLoginService
import unnamed.EventChannel
import unnamed.FeatureRegistry
import unnamed.ScreenRoute
import unnamed.SessionRepository
import unnamed.UserPrefs
import unnamed.hasValue
import unnamed.BiometricManager as sy0

/**
 * carealot is not a property; only the init coroutines read it.
 */
class EmailLoginViewModel(
    val commonAnalytics: Analytics,
    val commonConfig: MainViewModel2,
    val debugOptionsStorage: DebugOptions,
    val preferences: UserPrefs,
    val loginUseCase: EmailLoginService,
    logoutUseCase: CommonLogoutUseCase,
    val biometricManager: sy0,
    carealot: SessionRepository,
) : ViewModel() {
    sealed class NavigationEvent {
        object NavigateBack : NavigationEvent()

        data class NavigateToSignup(val path: String? = null) : NavigationEvent()

        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : NavigationEvent()

        data class NavigateToBiometricSetting(val errorKind: BiometricErrorKind) : NavigationEvent()

        data class NavigateToForgotPassword(val email: String?) : NavigationEvent()
    }

    sealed class UiState() {
        object Idle : UiState()

        /** The loaded state under the name the screen's observer gives it. */
        typealias Ready = OnLastLoginEmailLoaded

        /**
         * Every later change is made with copy, so fields not named keep their value. A non-null
         * biometricErrorKind marks a biometric error whose dialog was sent and that
         * BiometricSettingsClicked can act on.
         */
        data class OnLastLoginEmailLoaded(
            val email: String = "",
            val isLocked: Boolean = false,
            val isBiometricEnabled: Boolean = false,
            val canBiometric: Boolean = false,
            val biometricErrorKind: BiometricErrorKind? = null,
            val isLoggingIn: Boolean = false,
        ) : UiState() {
            override fun toString(): String = "OnLastLoginEmailLoaded(email=$email, isLocked=" +
                    "$isLocked, isBiometricEnabled=$isBiometricEnabled, canBiometric=$canBiometric," +
                    " biometricErrorKind=$biometricErrorKind, isLoggingIn=$isLoggingIn)"
        }
    }

    /**
     * This stays null until the first init coroutine has read the saved email, so actions handled
     * before that find no loaded state.
     */
    val uiState: MutableStateFlow<UiState?> = MutableStateFlow(null)
    val uiStateFlow = uiState.asStateFlow()

    sealed class UiAction {
        data class LoginWithEmail(val email: String, val password: String) : UiAction()

        object BackClicked : UiAction()
        object BiometricLoginClicked : UiAction()
        object BiometricSettingsClicked : UiAction()

        data class ForgotPasswordClicked(val email: String) : UiAction()

        object ErrorDismissed : UiAction()
    }

    private val navigationChannel = EventChannel<NavigationEvent>()
    val navigationEvents = navigationChannel.flow

    init {
        viewModelScope.launch {
            val lastEmail = preferences.sharedPreferences.getString("last_login_email", null) ?: ""
            val biometricEnabled = biometricManager.isUnlockEnabled()

            // Biometric unlock is offered only when the feature is on and the device has biometric hardware.
            val canBiometric = if (FeatureRegistry.isEnabled(BiometricFeature) &&
                biometricManager.authenticatorStatus.systemBiometricManager.value.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
                carealot.hasValue()
            ) {
                true
            } else {
                false
            }

            uiState.value =
                UiState.OnLastLoginEmailLoaded(
                    email = lastEmail,
                    isLocked = lastEmail.isNotBlank(),
                    isBiometricEnabled = biometricEnabled,
                    canBiometric = canBiometric,
                )

            // Collection starts after the loaded state is set, so an Error result can attach its
            // kind to it. The automatic prompt runs in a separate coroutine so it does not wait on
            // this collection.
            biometricManager.stateFlow.collect { state ->
                when (state) {
                    is BiometricResult.Error -> {
                        (uiState.value as? UiState.OnLastLoginEmailLoaded)?.let { currentState ->
                            uiState.value =
                                currentState.copy(biometricErrorKind = state.kind)
                        }
                        // The dialog is sent even when the state is not loaded and the kind could
                        // not be stored.
                        navigationChannel.send(
                            NavigationEvent.NavigateToErrorDialog(state.info),
                        )
                    }

                    is BiometricResult.Cancelled -> {
                        // After Idle replaces the loaded state, login, ErrorDismissed and
                        // BiometricSettingsClicked find nothing to copy and do nothing.
                        uiState.value = UiState.Idle
                        commonAnalytics.track(BiometricUnlockMode.Disabled.INSTANCE)
                    }

                    else -> Unit
                }
            }
        }

        viewModelScope.launch {
            // Unlike canBiometric, this check does not look at hardware. The prompt starts at once
            // when unlock is enabled, the feature is on and carealot has a value.
            val canUnlockByBiometric = FeatureRegistry.isEnabled(BiometricFeature) && carealot.hasValue()
            val isBioEnabled = biometricManager.isUnlockEnabled()

            if (isBioEnabled && canUnlockByBiometric) {
                biometricManager.biometricLogin()
            }
        }
    }

    /**
     * Each action runs in its own viewModelScope coroutine, so a pending login does not hold back
     * later actions.
     */
    fun handleAction(action: UiAction) {
        viewModelScope.launch {
            when (action) {
                is UiAction.LoginWithEmail -> {
                    login(action.email, action.password)
                }

                is UiAction.BiometricLoginClicked -> {
                    biometricManager.biometricLogin()
                }

                is UiAction.ForgotPasswordClicked -> {
                    // Each analytics listener is given the forgot-password route before the
                    // navigation event goes out.
                    commonAnalytics.listeners.forEach { it.setListener(ScreenRoute.ForgotPassword.INSTANCE) }
                    navigationChannel.send(NavigationEvent.NavigateToForgotPassword(action.email))
                }

                is UiAction.BackClicked -> {
                    navigationChannel.send(NavigationEvent.NavigateBack)
                }

                is UiAction.ErrorDismissed -> {
                    (uiState.value as? UiState.OnLastLoginEmailLoaded)?.apply {
                        uiState.value = copy(biometricErrorKind = null)
                    }
                }

                is UiAction.BiometricSettingsClicked -> {
                    val stateValue = uiState.value as? UiState.OnLastLoginEmailLoaded
                    val errorKind = stateValue?.biometricErrorKind
                    // A pending error kind is required. Clearing it before navigating means a
                    // repeated click finds null and returns.
                    if (stateValue == null || errorKind == null) return@launch
                    uiState.value =
                        stateValue.copy(biometricErrorKind = null)
                    navigationChannel.send(
                        NavigationEvent.NavigateToBiometricSetting(errorKind),
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless the loaded state is present. stateValue is a snapshot taken before the
     * suspending login call, and every later copy builds on it.
     */
    private suspend fun login(
        email: String,
        password: String,
    ) {
        (uiState.value as? UiState.OnLastLoginEmailLoaded)?.let { stateValue ->
            debugOptionsStorage.saveEmail(email)
            debugOptionsStorage.savePassword(password)
            // isLoggingIn becomes true before the suspending call, and only the Failed branch sets
            // it back to false.
            uiState.value = stateValue.copy(email = email, isLoggingIn = true)

            // regionCode is passed as the deeplinkPath argument.
            val deeplinkPath = commonConfig.regionCode
            when (val loginResult = loginUseCase.loginWithEmailPassword(email, password, deeplinkPath)) {
                is AuthorizationResult.Dismissed -> {
                    // Storing the email makes the next instance of this class start with isLocked
                    // true.
                    preferences.sharedPreferences
                        .edit()
                        .putString("last_login_email", email)
                        .apply()
                    uiState.value = UiState.Idle

                    // isLocked is read from the snapshot, so the unlock event is tracked only when
                    // the screen started with a saved email.
                    if (stateValue.isLocked) {
                        reportUnlockAnalyticsEvent()
                    }
                }

                is AuthorizationResult.Redirect -> {
                    // Only a navigation event is sent, and uiState keeps isLoggingIn true.
                    navigationChannel.send(NavigationEvent.NavigateToSignup(loginResult.redirectUri))
                }

                is AuthorizationResult.Failed -> {
                    // Restores the typed email with isLoggingIn false, then builds the dialog from
                    // the result's title, message and icon.
                    uiState.value = stateValue.copy(email = email, isLoggingIn = false)
                    navigationChannel.send(
                        NavigationEvent.NavigateToErrorDialog(
                            CommonDialogData(loginResult.result.title, loginResult.result.errorMessage, loginResult.result.errorIcon),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Picks which unlock mode to track by whether biometric unlock is enabled at the moment of the
     * call.
     */
    suspend fun reportUnlockAnalyticsEvent() {
        if (biometricManager.isUnlockEnabled()) {
            commonAnalytics.track(BiometricUnlockMode.WithBiometricsActivated.INSTANCE)
        } else {
            commonAnalytics.track(BiometricUnlockMode.WithoutBiometricsActivated.INSTANCE)
        }
    }
}
