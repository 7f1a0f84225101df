package se.elnefen.overview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.main.MainViewModel2
import unnamed.Analytics
import unnamed.ClosedHoursReminder
import unnamed.CommonDialogData
import unnamed.ContextHelper
import unnamed.EventChannel
import unnamed.HyperlinkWrapper
import unnamed.LanguageService
import unnamed.OverviewItem
import unnamed.ProfileSelectionStore
import unnamed.Registry
import unnamed.SessionRepository
import unnamed.SettingsSource
import unnamed.UserPrefs

/**
 * The home screen's state and one-off events. The fragment reports dialog answers, list clicks and
 * its resumes through [handleAction]; navigation and dialogs come back through [eventFlow].
 *
 * Dialog request codes: 1 is the closed-hours dialog, 2 the notifications warning, 3 the updated
 * terms.
 */
class OverviewViewModel(
    val commonAnalytics: Analytics,
    val settingsSource: SettingsSource,
    val preferences: UserPrefs,
    val contextHelper: ContextHelper,
    val repository: SessionRepository,
    val commonConfig: MainViewModel2,
    val navigator: Registry,
    val localeSettings: LanguageService,
    val hyperlinkHandler: Optional<HyperlinkWrapper>,
    val conversationPlugin: Optional<Any>,
    val clientBookingPlugin: Optional<Any>,
    val profileSelectionStore: ProfileSelectionStore,
    val promotedCategories: Optional<Any>,
    val screenPlugin: Optional<Any>,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    data class UiState(val overviewSections: List<OverviewItem> = emptyList())

    val stateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = stateFlow.asStateFlow()

    val events = EventChannel<NavigationEvent>()
    val eventFlow: Flow<NavigationEvent> = events.flow

    /** Set once the notifications warning was shown, so a later resume does not show it again. */
    private var notificationWarningShown = false

    /** What the fragment reports: dialog answers, list actions and resumes. */
    sealed class Event {
        /** The closed-hours dialog (request code 1) was confirmed. */
        object FirstDialogConfirmed : Event()

        /** The notifications warning (request code 2) was confirmed: open the settings. */
        object SecondDialogConfirmed : Event()

        /** The updated terms dialog (request code 3) was confirmed. */
        object ThirdDialogConfirmed : Event()

        object SecondDialogDeclined : Event()

        object ThirdDialogNeutral : Event()

        /** Sent on every resume of the fragment. */
        object ShowNotificationWarning : Event()

        object SimpleActionTriggered : Event()

        /** A booking card's edit button, with the booking id. */
        data class ValueSelected(val value: Any?) : Event()

        data class ItemClicked(val item: OverviewItem) : Event()
    }

    /** What the app-link handler asks for once a link was resolved. */
    sealed class Action {
        data class OpenCategoryFromAppLink(val categoryId: Int) : Action()

        data class OpenChatFromAppLink(val conversationId: String) : Action()
    }

    /** Navigation and dialogs for the fragment (see UiStateObserver). */
    sealed class NavigationEvent {
        data class NavigateToEditBooking(val bookingId: String) : NavigationEvent()

        /** Shows the notifications warning (request code 2). */
        object RefreshOverview : NavigationEvent()

        /** Opens the SDK's conversation whose id is [chatActivityProperties]. */
        data class NavigateToConversationList(val chatActivityProperties: String) : NavigationEvent()

        /** Shows the updated terms dialog (request code 3). */
        object ShowUpdatedTermsDialog : NavigationEvent()

        data class NavigateToSubCategories(val categoryId: Int) : NavigationEvent()

        object NavigateToStart : NavigationEvent()

        data class NavigateToWebView(val url: String, val isNew: Boolean) : NavigationEvent()

        data class NavigateToErrorDialog(val data: CommonDialogData) : NavigationEvent()

        /** Shows the closed-hours dialog with the reminder's message (request code 1). */
        data class ShowClosedHoursDialog(val reminder: ClosedHoursReminder) : NavigationEvent()
    }

    fun handleAction(event: Event) {
        when (event) {
            Event.ShowNotificationWarning -> {
                // The warning shows once per view model while notifications are blocked.
                if (!notificationWarningShown && !contextHelper.areNotificationsEnabled()) {
                    notificationWarningShown = true
                    send(NavigationEvent.RefreshOverview)
                }
            }

            Event.SecondDialogConfirmed -> contextHelper.openNotificationSettings()

            // A booking card's edit button: the SDK's dialog that edits the booking.
            is Event.ValueSelected -> (event.value as? String)?.let { send(NavigationEvent.NavigateToEditBooking(it)) }

            // The other answers and list actions need the home list's items and plugins, which
            // this view model is not given yet.
            else -> Unit
        }
    }

    fun handleAction(action: Action) {
        when (action) {
            // A conversation link opens that conversation.
            is Action.OpenChatFromAppLink -> send(NavigationEvent.NavigateToConversationList(action.conversationId))

            // Opening a category starts a conversation in it through the SDK
            // (HandleCategoryAppLinkCoroutine), which this view model is not given yet.
            is Action.OpenCategoryFromAppLink -> Unit
        }
    }

    private fun send(event: NavigationEvent) {
        viewModelScope.launch { events.send(event) }
    }
}
