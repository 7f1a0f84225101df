/*
 * Drives the e-mail verification banner. Each UI action enters through handleAction, which starts
 * its own viewModelScope coroutine. The action ends in changes to one UiState flow, one-off events
 * on an event channel, banner manager show and hide calls, and analytics. Every change of
 * verification state goes through updateState, which also decides the banner's visibility and
 * tracks BannerShown at most once per view model. A send moves NotVerified from SENDING to SENT
 * and then RESEND, or back to INITIAL on error, while Verify reads the account to choose between
 * Verified and NotVerified.
 */
package se.elnefen.presentation.view.widget.emailverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BannerManager
import unnamed.BannerType
import unnamed.CommonDialogData
import unnamed.DialogState
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.Outcome
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.ListItem as BaseProfileUI
import unnamed.Navigator as Registry
import unnamed.ProfileMapper
import unnamed.ResultWrapper
import unnamed.SessionRepository
import unnamed.UserPrefs

class EmailVerificationViewModel(
    private val errorMapper: ErrorMapper,
    private val preferences: UserPrefs,
    private val userRepository: SessionRepository,
    private val navigator: Registry,
    private val verificationRepository: VerificationRepository,
    private val modelMappers: ProfileMapper,
    private val commonBannerManager: BannerManager,
    private val commonAnalytics: Analytics
) : ViewModel() {

    /**
     * Set once the BannerShown analytics event has been tracked. Later states that show the banner
     * again do not track it a second time.
     */
    private var bannerShown: Boolean = false
    /**
     * Carries one-off events such as navigation and resend apart from the state flow, so they are
     * not replayed as state.
     */
    private val events = EventChannel<EmailVerificationEvent>()
    val eventFlow = events.flow

    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Each call launches a new coroutine, so actions can overlap. For example, Verify may change
     * the state while a send is still waiting on the network.
     */
    fun handleAction(action: EmailVerificationAction) {
        viewModelScope.launch {
            when (action) {
                is EmailVerificationAction.EditUserAction -> navigateToEditUser()
                is EmailVerificationAction.CancelAction -> {
                    // Stores the banner preference as false before moving to Verified. updateState
                    // then decides the banner from the show_verified_email_banner key.
                    preferences.setVerifiedEmailBanner(false)
                    updateState(VerificationState.Verified)
                    commonAnalytics.track(EmailAnalyticsEvent.Cancel)
                }
                is EmailVerificationAction.SendVerificationAction -> sendVerificationEmail()
                is EmailVerificationAction.CloseAction -> navigator.navigateBack()
                is EmailVerificationAction.Verify -> verifyEmail()
                is EmailVerificationAction.DismissErrorAction -> {
                    uiState.update { it.copy(errorDialogState = DialogState.Hidden.INSTANCE) }
                }
            }
        }
    }

    private suspend fun sendVerificationEmail() {
        // SENDING is set before the network call, so the banner is shown, and the state reflects
        // the send, while the request is in flight.
        updateState(VerificationState.NotVerified(sendState = SendState.SENDING))
        when (val response = verificationRepository.service.sendEmail()) {
            is ResultWrapper.SuccessResult -> {
                updateState(VerificationState.NotVerified(sendState = SendState.SENT))
                // Runs in its own coroutine so sendVerificationEmail returns straight away. About
                // 1000 ms later, if the state is still SENT, it emits ResendRequested and moves
                // to RESEND.
                viewModelScope.launch {
                    delay(1_000)
                    // The comparison works because NotVerified is a data class. If a cancel, a
                    // Verify or another send changed the state during the delay, the resend step
                    // is skipped.
                    if (uiState.value.verificationState ==
                        VerificationState.NotVerified(sendState = SendState.SENT)
                    ) {
                        events.send(EmailVerificationEvent.ResendRequested)
                        updateState(VerificationState.NotVerified(sendState = SendState.RESEND))
                    }
                }
            }
            is ResultWrapper.Error -> {
                showErrorDialog(errorMapper.map(response.error))
                // Returning to INITIAL lets the user send again. The error dialog stays visible
                // until DismissErrorAction hides it.
                updateState(VerificationState.NotVerified(sendState = SendState.INITIAL))
            }
        }
        // Tracked after both success and error, so Sent counts attempts rather than delivered
        // e-mails.
        commonAnalytics.track(EmailAnalyticsEvent.Sent)
    }

    /**
     * Reads the signed-in account: its e-mail, and whether it is verified (Verified) or not yet
     * (NotVerified, nothing sent). Without a loaded account the state stays as it is.
     */
    private suspend fun verifyEmail() {
        // Only the first emission of the accounts flow is read. A later success emitted after a
        // loading value is never seen here.
        val outcome = userRepository.getAccounts().upstream.first() as? Outcome.Success<*>
        val account = outcome?.value as? AccountEntity ?: return
        // A null e-mail is stored as an empty string.
        uiState.update { it.copy(email = account.email.orEmpty()) }
        updateState(
            if (account.currentEmailVerified) VerificationState.Verified
            else VerificationState.NotVerified(sendState = SendState.INITIAL)
        )
    }

    fun onSendClick() = handleAction(EmailVerificationAction.SendVerificationAction)

    fun onEditEmailClick() = handleAction(EmailVerificationAction.EditUserAction)

    /** The close icon of the verified banner. */
    fun onResendClick() = handleAction(EmailVerificationAction.CancelAction)

    /** The error dialog's second button. */
    fun onVerifyClick() = handleAction(EmailVerificationAction.DismissErrorAction)

    private suspend fun navigateToEditUser() {
        // The first accounts emission decides the outcome: null shows the default error dialog,
        // otherwise the first mapped item is sent for navigation. Edit is tracked in both cases.
        userRepository.getAccounts().first()?.let { user ->
            events.send(
                EmailVerificationEvent.NavigateToEditUser(modelMappers.map(user).first())
            )
        } ?: showErrorDialog(errorMapper.defaultError())
        commonAnalytics.track(EmailAnalyticsEvent.Edit)
    }

    private fun showErrorDialog(dialogData: CommonDialogData) {
        uiState.update { it.copy(errorDialogState = DialogState.Visible(dialogData)) }
    }

    /**
     * Writes the new state first, then applies the banner side effects. For example, Verified with
     * the preference false hides the banner, and shouldShowBanner is false, so no analytics are
     * tracked.
     */
    private fun updateState(state: VerificationState) {
        uiState.update { it.copy(verificationState = state) }
        val shouldShowBanner: Boolean = when(state) {
            is VerificationState.Initial -> {
                commonBannerManager.hide(BannerType.EmailVerification)
                false
            }
            is VerificationState.NotVerified -> {
                commonBannerManager.show(BannerType.EmailVerification)
                true
            }
            is VerificationState.Verified -> {
                // The key is read straight from shared preferences and defaults to false when
                // missing. By default, a verified account therefore gets no banner.
                val showVerifiedBanner =
                    preferences.sharedPreferences().getBoolean(
                        "show_verified_email_banner",
                        false
                    )
                if (!showVerifiedBanner) {
                    commonBannerManager.hide(BannerType.EmailVerification)
                    false
                } else {
                    commonBannerManager.show(BannerType.EmailVerification)
                    true
                }
            }
        }
        // For example, the first NotVerified state with bannerShown false tracks BannerShown and
        // sets the flag. A later NotVerified(SENDING) shows the banner again without tracking a
        // second event.
        if (shouldShowBanner && bannerShown == false) {
            commonAnalytics.track(EmailAnalyticsEvent.BannerShown)
            bannerShown = true
        }

    }

    /**
     * The defaults apply until Verify or a send fills them in: Initial state, empty e-mail and a
     * hidden dialog.
     */
    data class UiState(
        val verificationState: VerificationState = VerificationState.Initial,
        val email: String = "",
        val errorDialogState: DialogState = DialogState.Hidden.INSTANCE
    )

    /**
     * Initial always hides the banner, NotVerified always shows it, and Verified shows it only
     * when the preference key is true.
     */
    sealed class VerificationState {
        object Initial : VerificationState()
        data class NotVerified(val sendState: SendState) : VerificationState()
        object Verified : VerificationState()
    }

    enum class SendState {
        /**
         * Progress of one send: INITIAL, then SENDING, then SENT, then RESEND about a second
         * later. An error returns to INITIAL.
         */
        INITIAL, SENDING, SENT, RESEND
    }

    sealed class EmailVerificationEvent {
        data class NavigateToEditUser(val baseProfileUI: BaseProfileUI) : EmailVerificationEvent()
        object ResendRequested : EmailVerificationEvent()
    }

    /**
     * Each action maps to one branch in handleAction. CloseAction only navigates back and leaves
     * the state unchanged.
     */
    sealed class EmailVerificationAction {
        object SendVerificationAction : EmailVerificationAction()
        object EditUserAction : EmailVerificationAction()
        object CloseAction : EmailVerificationAction()
        object CancelAction : EmailVerificationAction()
        object DismissErrorAction : EmailVerificationAction()
        object Verify : EmailVerificationAction()
    }

}
