/*
 * Runs the screen after sign-up: it logs the new account in automatically and stores the session
 * it gets back. Screen input goes through handleAction, which starts one coroutine for each
 * action. That coroutine either sends a navigation effect or runs login. login records an
 * analytics attempt and calls the login API. A "success" reply leads to saving the tokens, and any
 * other outcome logs the error and sends an error-dialog effect. Separately, the dynamic-link flow
 * collected in init sets the loading flag and can move the screen forward.
 */
package se.elnefen.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.data.models.login.AuthData
import se.elnefen.main.MainViewModel2
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.CommonDialogData
import unnamed.DynamicLinks
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.LoginRepository
import timber.log.Timber
import unnamed.ResultWrapper
import unnamed.SessionRepository

class ViBeSignUpViewModel(
    private val loginRepository: LoginRepository,
    private val commonAnalytics: Analytics,
    private val carealot: SessionRepository,
    private val commonConfig: MainViewModel2,
    private val errorMapper: ErrorMapper,
    private val vibeDynamicLinks: DynamicLinks,
) : ViewModel() {

    /**
     * Starts not loading; only the dynamic-link collector in init ever changes isLoading.
     */
    private val uiState = MutableStateFlow(ViBeSignUpViewModel.UiState(isLoading = false))
    val state = uiState.asStateFlow()

    private val events = EventChannel<ViewEffect>()
    val eventsFlow = events.flow

    init {
        viewModelScope.launch {
            // Collects for as long as viewModelScope lives. A true value clears loading and sends
            // NavigateToNext, and a false value turns loading on until a later value arrives.
            vibeDynamicLinks.linkFlow.collect { shouldLogin ->
                if (shouldLogin) {
                    uiState.update { it.copy(isLoading = false) }
                    events.send(ViewEffect.NavigateToNext)
                } else {
                    uiState.update { it.copy(isLoading = true) }
                }
            }
        }
    }

    fun handleAction(action: ViewAction) {
        // Each action gets its own coroutine, so two quick actions, such as two login requests,
        // can run at the same time.
        viewModelScope.launch {
            when (action) {
                is ViewAction.BackClicked -> events.send(ViewEffect.NavigateBack)
                is ViewAction.OnLoginRequested -> login(action.data)
                // Dismissed and BackClicked lead to the same NavigateBack effect.
                ViewAction.Dismissed -> events.send(ViewEffect.NavigateBack)
                // The sign-up page is loaded again, for the user to go through it once more.
                ViewAction.RetryClicked -> events.send(ViewEffect.NavigateToNext)
            }
        }
    }

    /** The sign-up page handed over the new account's id and token: they are exchanged for a login. */
    fun onLoginSuccess(data: AuthData) = handleAction(ViewAction.OnLoginRequested(data))

    fun onViewAction(action: ViewAction) = handleAction(action)

    private suspend fun login(data: AuthData) {
        // Tracked before the API call, so attempts that fail are counted too.
        commonAnalytics.track(AnalyticsEvent.LoginAttempt(commonConfig.appName))
        when (val result = loginRepository.loginApi.login(
            data.id, data.token
        )) {
            is ResultWrapper.Success -> {
                val loginTokens = result.value
                // Only a type exactly equal to "success" is accepted; every other type is reported
                // as a failure.
                if (loginTokens.type == "success") {
                    // An empty access token counts as missing, so the plain token is used instead
                    completeSignIn(
                        loginTokens.refreshToken,
                        if (loginTokens.accessToken.isNullOrEmpty()) loginTokens.token else loginTokens.accessToken
                    )
                } else {
                    // No throwable exists here, so errorMapper.map receives null.
                    onLoginFailed("login failed with type " + loginTokens.type, null)
                }
            }

            is ResultWrapper.ErrorResult -> {
                onLoginFailed("automatic login after sign up error", result.error)
            }
        }
    }

    /**
     * Saves in a separate coroutine, so login returns before the tokens are stored, and no effect
     * is sent from this class after the save.
     */
    private fun completeSignIn(refreshToken: String?, accessToken: String?) {
        viewModelScope.launch {
            carealot.save(accessToken, refreshToken)
        }
    }

    /**
     * Logs the message with Timber first, then turns the throwable, which may be null, into dialog
     * data for the error-dialog effect.
     */
    private fun onLoginFailed(message: String, throwable: Throwable?) {
        Timber.e(throwable, "Login failed: $message")
        viewModelScope.launch {
            events.send(ViewEffect.NavigateToErrorDialog(dialogData = errorMapper.map(throwable)))
        }
    }

    sealed class ViewAction {
        object Dismissed : ViewAction()
        object BackClicked : ViewAction()
        object RetryClicked : ViewAction()
        data class OnLoginRequested(val data: AuthData) : ViewAction()
    }

    sealed class ViewEffect {
        object NavigateBack : ViewEffect()
        object NavigateToNext : ViewEffect()
        object NavigateToLogin : ViewEffect()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : ViewEffect() {
            val message: CommonDialogData get() = dialogData
        }
    }

    data class UiState(val isLoading: Boolean)
}
