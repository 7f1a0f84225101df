package se.elnefen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vibe.app.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ProfileAction as Alignment
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.CommonDialogData
import unnamed.CommonLogoutUseCase
import unnamed.AppConfiguration as ConfigProvider
import unnamed.EventChannel
import timber.log.Timber
import unnamed.ProfileMapper as ModelMappers
import unnamed.NavigateToAppointments
import unnamed.NavigateToRegisterCode
import unnamed.NavigateToWebView
import unnamed.NavigationEvent2
import unnamed.ProfileButtonData
import unnamed.ProfileInfoData
import unnamed.ErrorMapper as ProfileRepository
import unnamed.ProfileUiState
import unnamed.ResultWrapper
import unnamed.SessionRepository
import unnamed.StringResource as TextResource

/**
 * The ViewModel for the profile screen.
 */
class VibeProfileViewModel(
    val profileRepository: ProfileRepository?,
    private val commonAnalytics: Analytics,
    private val commonLogoutUseCase: CommonLogoutUseCase,
    val modelMappers: ModelMappers,
    val carealot: SessionRepository,
    private val config: ConfigProvider,
) : ViewModel() {

    val actionChannel = EventChannel<NavigationEvent2>()
    val actions = actionChannel.flow

    val mutableUiState =
        MutableStateFlow(
            ProfileUiState(
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    val uiState: StateFlow<ProfileUiState> = mutableUiState.asStateFlow()

    /**
     * Initialises the ViewModel by asynchronously loading the profile data and updating the UI state.
     *
     * Updates the UI state with the list of [ProfileInfoData] that represents the info items that can be
     * chosen on the screen, and with the list of [ProfileButtonData] that represents the action buttons
     * on the screen.
     */
    init {
        // Loading runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the
        // static lists below are set without waiting for it.
        viewModelScope.launch {
            loadVibeProfile()
        }

        // List order is the order on screen. The third item has no action, and its message string
        // takes one format argument.
        val infoItems = listOf(
            ProfileInfoData(
                TextResource.ResourceText(R.string.terms_and_conditions),
                Alignment.Center
            ),
            ProfileInfoData(
                TextResource.ResourceText(R.string.licenses),
                Alignment.Right
            ),
            ProfileInfoData(
                TextResource.Res(
                    R.string.profile_info_message,
                    *arrayOf<Any>("2.10.0")
                ),
                null
            )
        )
        // Retry until the swap lands on an unchanged state, so a concurrent write to uiState (for
        // example from loadVibeProfile) is not lost; only infoItems is replaced and other fields
        // are kept.
        var prevUiState: ProfileUiState
        do {
            prevUiState = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                prevUiState,
                prevUiState.copy(infoItems = infoItems)
            )
        )

        // Each button's action is routed through handleAction. The sign-out button uses
        // Alignment.Left, which opens a confirmation dialog rather than logging out directly.
        val buttonItems = listOf(
            ProfileButtonData(
                TextResource.ResourceText(R.string.profile_dependent),
                R.drawable.ic_children,
                Alignment.DependentsWeb
            ),
            ProfileButtonData(
                TextResource.ResourceText(R.string.profile_billing),
                R.drawable.ic_payment,
                Alignment.BillingWeb
            ),
            ProfileButtonData(
                TextResource.ResourceText(R.string.profile_appointments),
                R.drawable.ic_appointments,
                Alignment.AppointmentsWeb
            ),
            ProfileButtonData(
                TextResource.ResourceText(R.string.profile_register_code),
                R.drawable.ic_register_code,
                Alignment.RegisterCodeWeb
            ),
            ProfileButtonData(
                TextResource.ResourceText(R.string.profile_faq),
                R.drawable.ic_faq,
                Alignment.Top
            ),
            ProfileButtonData(
                TextResource.ResourceText(R.string.customer_support),
                R.drawable.ic_customer_support,
                Alignment.CustomerSupport
            ),
            ProfileButtonData(
                TextResource.ResourceText(R.string.logout_dialog_positive_button_title),
                R.drawable.ic_sign_out,
                Alignment.Left
            )
        )
        // Same retry as above; this time only buttons is replaced, so the infoItems just set stay
        // in place.
        var prevButtonUiState: ProfileUiState
        do {
            prevButtonUiState = mutableUiState.value
        } while (!mutableUiState.compareAndSet(
                prevButtonUiState,
                prevButtonUiState.copy(buttons = buttonItems)
            )
        )
    }

    /**
     * Triggers the logout logic and updates the UI accordingly by sending events accordingly.
     *
     * This method performs the following steps:
     *
     *  1. Calls [CommonLogoutUseCase.logout] with the parameter `sendEvent` set to
     *     `true` to initiate the logout process.
     *  2. Logs an error message using [Timber.e] if the logout fails.
     *  3. If the logout fails or succeeds, sends a [NavigationEvent2.NavigateUp] to the [actionChannel].
     */
    private suspend fun logout() {
        // Passing true makes the use case also send the logout request to the backend, not only
        // clear local state.
        val logoutResult = commonLogoutUseCase.logout(sendEvent = true)
        when (logoutResult) {
            is ResultWrapper.Error -> {
                Timber.e(logoutResult.error, "Logout failed.")
            }
            is ResultWrapper.Success -> {}
        }
        // NavigateUp is sent for both outcomes, so the user leaves the profile screen even when
        // logout fails; the failure is only logged.
        if (logoutResult is ResultWrapper.Success ||
            logoutResult is ResultWrapper.Error) {
            actionChannel.send(NavigationEvent2.NavigateUp.INSTANCE)
        }
    }

    /**
     * Handles the different actions that can be triggered inthe profile screen by responding
     * with the appropriate [NavigationEvent2] accordingly.
     *
     * This method performs a different action for respective [Alignment] including:
     *
     *  - [Alignment.CustomerSupport]: Triggers an analytics event an sends an appropriate event.
     *  - [Alignment.Top]: Triggers an analytics event and sends an appropriate event.
     *  - [Alignment.Right]: Doesn't trigger an analytics event and sends an appropriate event.
     *  - [Alignment.Left]: Doesn't trigger an analytics event and sends an appropriate event.
     *  - [Alignment.Bottom]: Doesn't trigger an analytics event and sends an appropriate event.
     *  - [Alignment.Center]: Triggers an analytics event and sends an appropriate event.
     *
     * The above triggers an [AnalyticsEvent] for some actions which perform the required
     * analytical tracking. All actions send a [NavigationEvent2] to the [actionChannel] for handling.
     *
     * @param action The action the user to handle.
     */
    fun handleAction(action: Alignment) {
        // Every action is handled in a coroutine because send suspends; if the ViewModel is
        // cleared first, the pending send is cancelled.
        viewModelScope.launch {
            when (action) {
                // Analytics is tracked before the navigation event is sent, so the event is
                // recorded even if the send is cancelled.
                Alignment.CustomerSupport -> {
                    commonAnalytics.track(AnalyticsEvent.Primary)
                    actionChannel.send(NavigationEvent2.NavigateToCustomerSupport.INSTANCE)
                }
                Alignment.Top -> {
                    commonAnalytics.track(AnalyticsEvent.Secondary)
                    actionChannel.send(NavigationEvent2.NavigateRetry.INSTANCE)
                }
                Alignment.Right -> actionChannel.send(NavigationEvent2.NavigateHome.INSTANCE)
                // This only asks the screen to show a confirmation dialog; the actual logout runs
                // when Alignment.Bottom is handled.
                Alignment.Left -> actionChannel.send(
                    NavigationEvent2.NavigateToLogoutDialog(
                        CommonDialogData(
                            title = TextResource.ResourceText(R.string.logout_dialog_title),
                            description = TextResource.ResourceText(R.string.logout_dialog_description),
                            icon = R.drawable.ic_logout_dialog,
                            positiveButtonText = TextResource.ResourceText(R.string.logout_dialog_positive_button_title),
                            negativeButtonText = TextResource.ResourceText(R.string.logout_dialog_negative_button_title),
                            overrideThemeResId = R.style.Dialog_Attention
                        )
                    )
                )
                // logout suspends this coroutine until the use case returns, then emits
                // NavigateUp.
                Alignment.Bottom -> logout()
                Alignment.Center -> {
                    commonAnalytics.track(AnalyticsEvent.Tertiary)
                    actionChannel.send(
                        NavigationEvent2.NavigateToTerms()
                    )
                }
                Alignment.DependentsWeb -> {
                    // URLs are read from config each time a button is tapped, so a later config
                    // change applies to the next tap.
                    actionChannel.send(NavigateToWebView(config.urls.dependents))
                }
                Alignment.BillingWeb -> {
                    actionChannel.send(NavigateToWebView(config.urls.billing))
                }
                Alignment.AppointmentsWeb -> {
                    actionChannel.send(NavigateToWebView(config.urls.appointments))
                }
                Alignment.RegisterCodeWeb -> {
                    actionChannel.send(NavigateToWebView(config.urls.registerCode))
                }
                Alignment.FaqWeb -> {
                    actionChannel.send(NavigateToWebView(config.urls.faq))
                }
                Alignment.CustomerSupportWeb -> {
                    actionChannel.send(NavigateToWebView(config.urls.customerSupport))
                }
                Alignment.RegisterCode -> {
                    actionChannel.send(NavigateToRegisterCode)
                }
                Alignment.Appointments -> {
                    actionChannel.send(NavigateToAppointments)
                }
            }
        }
    }
}
