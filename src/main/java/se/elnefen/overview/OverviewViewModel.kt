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
import unnamed.AccountProfile
import unnamed.CommonConversationDisplayItem
import unnamed.ConversationItem
import unnamed.ConversationModel
import unnamed.ConversationPlugin
import unnamed.HomeCategoryType
import unnamed.HomeContent
import unnamed.IconSource
import unnamed.ListItem3
import unnamed.SettingsState
import unnamed.StringResource
import com.vibe.app.android.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.AppointmentTimeKt
import unnamed.Booking
import unnamed.UserProfile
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
    sessionRepository: SessionRepository,
    val commonConfig: MainViewModel2,
    val navigator: Registry,
    val localeSettings: LanguageService,
    val hyperlinkHandler: Optional<HyperlinkWrapper>,
    val conversationPlugin: Optional<ConversationPlugin>,
    val clientBookingPlugin: Optional<ClientBookingPlugin>,
    val profileSelectionStore: ProfileSelectionStore,
    val promotedCategories: Optional<PromotedCategoriesLoader>,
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

    /** The SDK's data as the home screen reads it, with the configured home categories. */
    val repository = OverviewRepository(sessionRepository, contextHelper.context, commonConfig)

    /** The profile the user picked (its id), which the sections are built for. */
    val userProfileManager = UserProfileManager(profileSelectionStore)

    val nameFormatter = NameFormatter()

    val mappers = Mappers(repository.appointmentsUrl)

    /** Client bookings are listed only when the app has a client booking plugin. */
    val isClientBookingEnabled: Boolean
        get() = clientBookingPlugin.isPresent

    /** The home sections are built for as long as the view model lives; the plugin's events too. */
    init {
        viewModelScope.launch { OverviewSectionsLoader(this@OverviewViewModel)() }
        if (conversationPlugin.isPresent) {
            viewModelScope.launch { ModelEventCollector(this@OverviewViewModel)() }
        }
        // An account that has not agreed to the terms as they stand now is asked to.
        viewModelScope.launch {
            if (!repository.account.filterNotNull().first().termsAgreed) events.send(NavigationEvent.ShowUpdatedTermsDialog)
        }
    }

    class UserProfileManager(store: ProfileSelectionStore) {
        @Suppress("UNCHECKED_CAST")
        val currentUserFlow: StateFlow<Any?> = store.selectedProfile as StateFlow<Any?>
    }

    /** The name a new conversation is opened under: the account's display name. */
    class NameFormatter {
        fun format(profile: AccountProfile?): String = profile?.displayName.orEmpty()
    }

    /** The app's client bookings, listed under the home sections. */
    interface ClientBookingPlugin {
        fun getItems(): Flow<List<OverviewItem>>
    }

    /** The app's promoted categories, listed between the category tiles and the sections. */
    interface PromotedCategoriesLoader {
        suspend fun load(): PromotedCategories
    }

    class PromotedCategories(val items: List<OverviewItem>)

    class Mappers(appointmentsUrl: String) {
        val overviewItemMapper = OverviewItemMapper(appointmentsUrl)
    }

    /**
     * The category part of home: its header, then each section title of the configured home
     * categories with its tiles. A tile opens the category's subcategories; the appointments tile
     * is a web tile, the appointments page.
     */
    class OverviewItemMapper(private val appointmentsUrl: String) {
        fun map(header: ListItem3.HeaderItem, hasBookings: Boolean, categories: List<HomeContent.Category>): List<OverviewItem> =
            buildList {
                if (categories.isEmpty()) return@buildList
                add(header)
                categories.groupBy { it.sectionTitle }.forEach { (title, tiles) ->
                    add(ListItem3.SubHeaderItem(title))
                    tiles.forEach { category ->
                        add(
                            ListItem3.WebViewItem(
                                StringResource.ResourceText((title as? StringResource.Res)?.id ?: 0),
                                if (category.type == HomeCategoryType.Appointments) appointmentsUrl else CATEGORY_PREFIX + category.categoryId,
                                StringResource.ResourceText((category.title as? StringResource.Res)?.id ?: 0),
                                IconSource.Resource((category.icon as? IconSource.Res)?.id ?: 0),
                                category.spanSize,
                                null,
                            )
                        )
                    }
                }
                // With booking cards below, a divider sets the categories apart from them.
                if (hasBookings) add(ListItem3.DividerItem())
            }
    }

    /** A booking with the conversation it belongs to, null when the list has none. */
    data class BookingWithConversation(val booking: Booking, val conversation: ConversationModel?)

    /** At most three booking cards are listed, then a button to all bookings. */
    val showLimitedBookings: Boolean
        get() = true

    /**
     * The welcome header, the booking cards and the conversation rows for the picked profile (see
     * FetchBookingAndConversations), with the SDK's bookings as they stand now.
     */
    suspend fun fetchBookingConversations(conversations: List<ConversationModel>, profile: Any?): List<OverviewItem> {
        val profiles = repository.account.filterNotNull().first().profiles.filterIsInstance<UserProfile>()
        // The picked profile, or the account's first one while none was picked.
        val user = profiles.firstOrNull { it.id == profile } ?: profiles.firstOrNull()
        return FetchBookingAndConversations(this)(conversations, user, repository.bookings(), emptyList())
            .filterIsInstance<OverviewItem>()
    }

    /** The greeting with the profile's first name, and how many bookings are listed. */
    fun createHeader(profile: UserProfile?, conversationCount: Int, bookingCount: Int): ListItem3.HeaderItem =
        ListItem3.HeaderItem(
            StringResource.Literal.of(displayName(profile)),
            if (bookingCount > 0) StringResource.PluralText(R.plurals.overview_welcome_header_subtitle, bookingCount)
            else StringResource.Kind.DEFAULT,
            null,
            null,
        )

    fun displayName(profile: UserProfile?): String = profile?.firstName ?: profile?.fullName.orEmpty()

    /** One row per conversation; a single conversation spans the row. */
    fun createConversationItems(conversations: List<ConversationModel>): List<OverviewItem> {
        val hours = repository.closedConversationHours() ?: 48
        return conversations.map { conversation ->
            // A closed conversation tells in how many hours it is deleted.
            val closedAt = conversation.updatedAt
            val display = ConversationItem(
                conversation,
                conversation.avatarUrl,
                if (closedAt != null) AppointmentTimeKt.hoursUntilText(closedAt, hours) else StringResource.Kind.DEFAULT,
                conversation.details,
            )
            ListItem3.ConversationItem(CommonConversationDisplayItem(display), conversations.size == 1)
        }
    }

    /** Without booking the sections stay as they are once the account is loaded. */
    fun mapOverviewSections(sections: List<OverviewItem>, account: AccountProfile): List<OverviewItem> = sections

    /** With booking, the client bookings follow the sections. */
    fun overviewStateMapper(
        sections: List<OverviewItem>,
        account: AccountProfile,
        settings: SettingsState,
        clientBookings: List<OverviewItem>,
    ): List<OverviewItem> = sections + clientBookings

    /** Opens the conversation the plugin created. */
    suspend fun createConversation(chatActivityProperties: String) {
        events.emit(NavigationEvent.NavigateToConversationList(chatActivityProperties))
    }

    /** Starts a conversation in the category and opens it, or shows why it could not start. */
    suspend fun createConversation(category: Int, origin: String) {
        when (val result = repository.openCategory(category, origin, localeSettings.language.value)) {
            is unnamed.ApiResult.Success -> events.send(NavigationEvent.NavigateToConversationList(result.value as String))
            is unnamed.ApiResult.Failure -> events.send(NavigationEvent.NavigateToErrorDialog(unnamed.errorMessage(result)))
        }
    }

    fun handleAction(action: OverviewAction) {
        when (action) {
            is OverviewAction.CreateConversation -> viewModelScope.launch { OverviewLoadCoroutine(this@OverviewViewModel, action)(this) }
        }
    }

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

            // The closed-hours dialog's "notify me": the SDK reminds at the next opening.
            Event.FirstDialogConfirmed -> viewModelScope.launch { repository.scheduleOpeningReminder() }

            // The updated terms dialog's button agrees to the terms at the backend.
            Event.ThirdDialogConfirmed -> viewModelScope.launch { repository.acceptTerms() }

            // "All bookings" opens the appointments page.
            Event.SimpleActionTriggered -> send(NavigationEvent.NavigateToWebView(repository.appointmentsUrl, false))

            // A booking card's edit button: the SDK's dialog that edits the booking.
            is Event.ValueSelected -> (event.value as? String)?.let { send(NavigationEvent.NavigateToEditBooking(it)) }

            // A category tile opens its subcategories; a conversation or booking row its conversation.
            is Event.ItemClicked -> when (val item = event.item) {
                is ListItem3.WebViewItem ->
                    if (item.url.startsWith(CATEGORY_PREFIX)) {
                        item.url.removePrefix(CATEGORY_PREFIX).toIntOrNull()?.let { send(NavigationEvent.NavigateToSubCategories(it)) }
                    } else {
                        send(NavigationEvent.NavigateToWebView(item.url, false))
                    }
                is ListItem3.ConversationItem -> send(NavigationEvent.NavigateToConversationList(item.commonConversationDisplayItem.conversation.id))
                is ListItem3.BookingItem -> item.conversationId?.let { send(NavigationEvent.NavigateToConversationList(it)) }
                else -> Unit
            }

            else -> Unit
        }
    }

    fun handleAction(action: Action) {
        when (action) {
            // A conversation link opens that conversation.
            is Action.OpenChatFromAppLink -> send(NavigationEvent.NavigateToConversationList(action.conversationId))

            // Opening a category starts a conversation in it through the SDK.
            is Action.OpenCategoryFromAppLink ->
                viewModelScope.launch { HandleCategoryAppLinkCoroutine(this@OverviewViewModel, action.categoryId)(this) }
        }
    }

    private fun send(event: NavigationEvent) {
        viewModelScope.launch { events.send(event) }
    }

    companion object {
        /** The key of a category tile: this prefix and the category's id. */
        const val CATEGORY_PREFIX = "category:"
    }
}
