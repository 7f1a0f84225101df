/*
 * Drives a subcategory screen: it loads overview items for the saved `parentId` into a `UiState`
 * flow and sends one-off navigation events through a channel. On creation it starts the fetch, and
 * it can also open a requested category once sections arrive. A clicked category item first tries
 * to resolve a payment URL, which leads to a web view. Otherwise it creates a conversation through
 * `carealot`, and the result becomes chat navigation, a closed-office dialog or an error dialog.
 */
package se.elnefen.subcategory

import android.net.Uri
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import se.elnefen.main.MainViewModel2
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.BusinessHoursReminder
import unnamed.CategoryData2
import unnamed.ClampUtils
import androidx.lifecycle.ViewModel
import unnamed.CommonDialogData
import unnamed.CategoryClickResult
import unnamed.CoroutineLauncher
import unnamed.EventChannel
import timber.log.Timber
import unnamed.OverviewItem
import unnamed.ListItem3 as OverviewItems
import unnamed.ProfileIdResolver
import unnamed.ProfileSelectionStore
import unnamed.ResultMapper
import unnamed.ResultWrapper
import androidx.lifecycle.SavedStateHandle
import unnamed.SessionRepository
import unnamed.TextRangeUtils
import unnamed.ValueProvider4
import unnamed.resolveOptional
import unnamed.fetchOverviewFromCache
import unnamed.toDialogData

class SubcategoryViewModel(
    private val commonAnalytics: Analytics,
    internal val carealot: SessionRepository,
    private val subcategorySubscriptionProvider: Optional<ResultMapper>,
    chatRepository: ProfileIdResolver,
    savedStateHandle: SavedStateHandle,
    private val commonConfig: MainViewModel2,
    private val userProfileManager: ProfileSelectionStore,
    private val metadataPlugin: Optional<ValueProvider4>
) : ViewModel() {
    private val chatRepository: ProfileIdResolver = chatRepository

    data class HeaderData(val title: String, val icon: Uri?)

    data class UiState(
        val overviewSections: List<OverviewItem> = emptyList(),
        val header: HeaderData? = null,
        val isLoading: Boolean = false,
        val items: List<CategoryData2> = emptyList()
    )

    sealed class NavigationEvent {
        data class NavigateToChat(val id: String, val isNew: Boolean = true) : NavigationEvent()

        data class NavigateToWebView(val url: String) : NavigationEvent()
        data class NavigateToClosedDialog(val businessHours: BusinessHoursReminder) : NavigationEvent()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : NavigationEvent()
    }

    sealed class Action {
        data class OverviewItemClicked(val item: OverviewItem): Action()
        object NoArgAction : Action()
    }

    /**
     * Mutable state is written only inside this class and its module; the UI reads the read-only
     * `scope` view derived from it.
     */
    internal val stateFlow = CoroutineLauncher.mutableStateFlow(UiState())
    val scope = ClampUtils.asStateFlow(stateFlow)
    /**
     * Navigation goes through a channel rather than `UiState`, so each event is delivered as a
     * single occurrence instead of being replayed as state.
     */
    private val events = EventChannel<NavigationEvent>()
    val eventFlow = events.flow

    /**
     * The `!!` makes construction throw when the saved state lacks `parentId`.
     */
    internal val parentId: Int = savedStateHandle.get("parentId")!!

    init {
        val categoryIdToOpen: Int = savedStateHandle.get("categoryIdToOpen")!!
        // -1 means no category was requested to be opened directly
        if (categoryIdToOpen != -1) {
            // This runs in its own coroutine because `openCategory` suspends until the separately
            // launched fetch has filled the sections.
            CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this)) {
                openCategory(categoryIdToOpen)
            }
        }

        CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this)) {
            fetchCategories()
        }
    }

    private suspend fun fetchCategories() {
        val categories = carealot.fetchOverviewFromCache(parentId)
        // The header comes from the first category, and `title` falls back when the result is null
        // or empty.
        val title = categories?.firstOrNull()?.title ?: ""
        val icon = categories?.firstOrNull()?.icon
        val sections = OverviewMapper.filterAndFormat(categories)

        stateFlow.update { it.copy(overviewSections = sections, header = HeaderData(title, icon)) }
    }

    // Waits for the overview to be loaded and opens the requested category.
    private suspend fun openCategory(categoryId: Int) {
        // `first` suspends until a state with non-empty sections appears, or until the scope is
        // cancelled. If no `CategoryItem` has the requested id, nothing is opened.
        val item = stateFlow.first { it.overviewSections.isNotEmpty() }.overviewSections
            .filterIsInstance<OverviewItems.CategoryItem>()
            .firstOrNull { it.category.id == categoryId } ?: return
        handleOverviewItem(item)
    }

    fun handleAction(action: Action) {
        CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this)) {
            when (action) {
                is Action.OverviewItemClicked -> {
                    val item = action.item
                    // Clicks on overview items that are not `CategoryItem` are ignored.
                    if (item is OverviewItems.CategoryItem) {
                        handleOverviewItem(item)
                    }
                }
                is Action.NoArgAction -> {
                    // This takes only the first account emission and schedules a reminder on it
                    // when that emission is not null.
                    carealot.getAccountFlow().first()?.scheduleReminder()
                }
            }
        }
    }

    private suspend fun handleOverviewItem(item: OverviewItems.CategoryItem) {
        val url = getPaymentUrl(item)
        // `Uri.EMPTY` marks that there is no payment URL, so an absent provider and a failed
        // lookup both fall through to creating a conversation.
        if (url != Uri.EMPTY)
            events.send(NavigationEvent.NavigateToWebView(url.toString()))
        else
            createConversation(item.category)
    }

    /**
     * When the provider is present, `Success` yields its URL and `Failure` yields `Uri.EMPTY`.
     * When the provider is absent, `orElse` supplies `Uri.EMPTY`.
     */
    suspend fun getPaymentUrl(item: OverviewItems.CategoryItem): Uri = subcategorySubscriptionProvider.resolveOptional {
        when (val result = it.fetchPaymentUrl(item)) {
            is ResultWrapper.Success -> result.value
            is ResultWrapper.Failure -> Uri.EMPTY
        }
    }.orElse(Uri.EMPTY)

    suspend fun createConversation(data: CategoryData2) {
        val id = data.id
        val profile = carealot.getProfileFlow().first()
        val profileId = chatRepository.fromProfile(profile)
        val selectedProfile = userProfileManager.selectedProfile.value
        val metadata = metadataPlugin.orElse(null)?.fetch()

        when (val result = carealot.update(id, profileId, selectedProfile as String?, false, metadata)) {
            is CategoryClickResult.Success -> {
                Timber.Forest.i("conversation from subcategory created")
                val overrideId = data.overrideId
                // Analytics prefers `overrideId`. For example, id 12 with overrideId 40 tracks 40,
                // and id 12 with a null overrideId tracks 12.
                commonAnalytics.track(AnalyticsEvents.ConversationRequested(overrideId ?: id))
                events.send(NavigationEvent.NavigateToChat(result.conversationId))
            }

            is CategoryClickResult.Error -> {
                // Office closed: show the closed dialog when business hours are known
                if (result.type == CategoryClickResult.CategoryErrorType.OFFICE_CLOSED) {
                    // `firstOrNull` yields null if the flow completes without emitting. In that
                    // case, and when the first value itself is null, the error dialog is sent
                    // instead of the closed dialog.
                    val businessHours = carealot.getAccountFlow().firstOrNull()
                    businessHours?.let { b ->
                        events.send(NavigationEvent.NavigateToClosedDialog(b))
                    } ?: events.send(NavigationEvent.NavigateToErrorDialog(result.toDialogData()))
                } else {
                    events.send(NavigationEvent.NavigateToErrorDialog(result.toDialogData()))
                }
            }

            else -> return
        }

        // Only the `Success` and `Error` branches reach this point; any other result returns early
        // and leaves the state unchanged.
        stateFlow.update { it.copy(isLoading = false) }
    }
}
