/*
 * Holds the remove-account screen's state and drives account deletion and logout. UI state sits in
 * a private MutableStateFlow exposed read-only, and one-off outcomes go through an EventChannel
 * exposed as effects, which the fragment collects. Creating the view model tracks an opened event.
 * removeAccount tracks a request, shows loading, calls the GDPR delete endpoint, and then either
 * sends an error effect or raises the goodbye dialog. logout always ends in LogoutCompleted.
 */
package se.elnefen.feature.remove.account

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.elnefen.signup.RemoveAccountData
import unnamed.Analytics
import unnamed.CommonLogoutUseCase
import unnamed.EventChannel
import unnamed.GdprApi
import timber.log.Timber
import unnamed.ResultWrapper

class RemoveAccountViewModel(
    private val gdprApi: GdprApi,
    private val commonLogoutUseCase: CommonLogoutUseCase,
    private val commonAnalytics: Analytics,
) : ViewModel() {

    data class UiState(
        val isLoading: Boolean = false,
        val goodbyeDialog: Boolean = false,
    )

    private val _uiStateFlow = MutableStateFlow(value = UiState())
    val uiStateFlow = _uiStateFlow.asStateFlow()

    sealed class RemoveAccountEffect {
        object ShowErrorEffect : RemoveAccountEffect()
        object LogoutCompleted : RemoveAccountEffect()
    }

    private val _effects = EventChannel<RemoveAccountEffect>()
    val effects = _effects.flow

    /**
     * isLoading is set before the delete call and cleared after either result, so the loading
     * state covers only the call itself.
     */
    suspend fun removeAccount(reason: String) {
        commonAnalytics.track(event = AccountRemovalEvent.AccountRemovalRequested.INSTANCE)

        _uiStateFlow.update { it.copy(isLoading = true) }
        when (val result = gdprApi.deleteAccount(RemoveAccountData(reason))) {
            is ResultWrapper.Failure -> {
                Timber.e(result.error, "Remove account failed")
                _effects.send(RemoveAccountEffect.ShowErrorEffect)
            }

            is ResultWrapper.SuccessResult -> {
                // Nothing in this class sets goodbyeDialog back to false once it is raised.
                _uiStateFlow.update { it.copy(goodbyeDialog = true) }
            }
        }

        _uiStateFlow.update { it.copy(isLoading = false) }
    }

    /**
     * Failure and success both send LogoutCompleted, so the user always leaves the screen. A
     * failure is only logged.
     */
    suspend fun logout() {
        when (val result = commonLogoutUseCase.logout(true)) {
            is ResultWrapper.Failure -> {
                Timber.e(result.error, "Logout failed")
                _effects.send(RemoveAccountEffect.LogoutCompleted)
            }

            is ResultWrapper.SuccessResult -> {
                _effects.send(RemoveAccountEffect.LogoutCompleted)
            }
        }
    }

    /** What the screen asks of its view model (see handleRemoveAccountAction). */
    sealed class RemoveAccountAction {
        object Logout : RemoveAccountAction()

        data class RemoveAccountReason(val reason: String) : RemoveAccountAction()
    }

    sealed class Reason() {
        object Unspecified : Reason()

        data class RemoveAccount(
            val reason: String?,
        ) : Reason()
    }

    /**
     * Runs once per view model instance, so a configuration change that keeps the view model does
     * not track the opened event again.
     */
    init {
        commonAnalytics.track(event = AccountRemovalEvent.AccountRemovalOpened.INSTANCE)
    }

}
