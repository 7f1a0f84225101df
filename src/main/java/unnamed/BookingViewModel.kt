/*
 * Drives a screen for picking a time slot to create, move or cancel a booking. Construction reads
 * the mode and ids from SavedStateHandle and starts loading. Edit mode fetches the booking, then
 * its staff profile, then slots for that staff; create mode fetches slots directly. All screen
 * data lives in one MutableStateFlow of UiState that handlers change by copying, while navigation
 * and error dialogs go through a conflated channel. onUiAction is the entry point for user input
 * and sends each UiAction to a loading, dialog, analytics or submit step.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vibe.app.android.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.service.booking.SlotsEntity
import unnamed.CarealotImpl as SessionProvider
import unnamed.TrackingViewModel as AnalyticsTracker
import unnamed.MiscUtils.Companion.logError

class BookingViewModel(
    internal val bookingRepository: BookingRepository,
    private val staffRepository: StaffProfileRepository,
    private val bookingSubmitter: ChatBotService,
    private val linkNavigator: SessionProvider,
    private val errorMapper: ErrorDialogMapper,
    internal val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only by loadBooking on success, so it stays uninitialized in create mode or after a
     * failed load; CancelClicked checks isInitialized before reading it.
     */
    internal lateinit var booking: Booking
    /**
     * Key passed to getBooking in edit mode; without a saved "booking" argument a fresh random
     * UUID is used.
     */
    internal val bookingKey: String = savedStateHandle["booking"] ?: UUID.randomUUID().toString()
    /**
     * Holds the loaded booking's staff id, which MoreClicked reuses as the staffId for further
     * slot pages; null in create mode.
     */
    private var currentBookingId: String? = null

    /**
     * Read eagerly and must stay above stateFlow, whose initializer calls isEditMode(). Kotlin
     * initializes properties top to bottom, so declared lower it would still be unset there. A
     * missing argument throws at construction.
     */
    private val bookingMode: BookingMode = savedStateHandle["booking_mode"]!!
    /**
     * Lazy, so it is read only when submitBooking needs it; it throws if the argument is absent at
     * that moment.
     */
    internal val conversationId: String by lazy { savedStateHandle.get<String>("conversationId")!! }
    /**
     * Prefers the saved "filter" argument and otherwise falls back to the loaded booking's filter,
     * so without the argument it can only be read after loadBooking has set booking.
     */
    internal val filter: String by lazy { savedStateHandle.get<String>("filter") ?: booking.filter }
    /**
     * Lazy like conversationId; only submitBooking reads it.
     */
    private val parentId: Int by lazy { savedStateHandle["parent_id"]!! }

    /**
     * Formats the request date for getSlots, both today's date and the nextStart from MoreClicked.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Starts in a loading state with an empty table. The title and the cancel button depend on the
     * mode, and showInitials copies the link provider's config once, at construction.
     */
    private val stateFlow = MutableStateFlow(
        UiState(
            table = BookingTable(daySlots = emptyList(), moreSlot = null),
            title = TextResource.ResourceText(if (isEditMode()) R.string.carealot_booking_select_new_time_title else R.string.carealot_booking_select_time_title),
            staffProfile = null,
            chosenDate = null,
            isConfirmDialogVisible = false,
            confirmDialog = ConfirmDialog.NoDialog,
            isContentLoading = true,
            isMoreSlotsLoading = false,
            isProcessingSlot = false,
            showCancelAppointmentButton = isEditMode(),
            showEmptyScreen = false,
            showInitials = linkNavigator.config.initialsEnabled
        )
    )
    val state: StateFlow<UiState> = stateFlow.asStateFlow()
    /**
     * CONFLATED keeps only the newest unreceived event, so if two are sent before the screen
     * collects, the first is replaced; receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.CONFLATED)
    val events: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs after all property initializers above, so stateFlow exists before either load
            // path updates it.
            if (isEditMode()) loadBooking() else loadSlots()
        }
    }

    enum class BookingMode {
        CREATE, EDIT
    }

    /**
     * Handlers change it through copy inside update, except loadStaffProfile, which emits a copy
     * of the current value.
     */
    data class UiState(
        val table: BookingTable,
        val title: TextResource,
        val staffProfile: StaffProfile?,
        val chosenDate: ZonedDateTime?,
        val isConfirmDialogVisible: Boolean,
        val confirmDialog: ConfirmDialog,
        val isContentLoading: Boolean,
        val isMoreSlotsLoading: Boolean,
        val isProcessingSlot: Boolean,
        @JvmField val showCancelAppointmentButton: Boolean,
        val showEmptyScreen: Boolean,
        val showInitials: Boolean
    )

    data class BookingTable(
        val daySlots: List<AvailabilitySlot.DaySlots>,
        val moreSlot: AvailabilitySlot.MoreSlot?,
        val minColumns: Int = 3,
        val minRows: Int = 0
    ) {
        /**
         * Computed once, at construction, from daySlots and moreSlot. Example: two day columns
         * plus a more slot make three items and need no padding; one day column with no more slot
         * gets EmptySlot ids "1" and "2" to reach the minColumns of 3.
         */
        val rows = buildList<AvailabilitySlot> {
            addAll(daySlots)
            moreSlot?.let { add(it) }
            // Pad with empty slots until minColumns is reached
            for (index in size until minColumns) {
                add(AvailabilitySlot.EmptySlot(index.toString()))
            }
        }
    }

    private suspend fun loadBooking() {
        // Edit-mode entry. On success, the staff lookup continues the chain to loadSlots; on
        // failure, loading stops and the error dialog opens.
        when (val result = bookingRepository.getBooking(bookingKey)) {
            is ResultWrapper.SuccessResult -> {
                booking = result.value
                // Both readers take it as the staff id: the profile lookup and the slots filter.
                currentBookingId = booking.staffId
                loadStaffProfile(currentBookingId)
            }

            is ResultWrapper.ErrorResult -> {
                logError("Loading booking failed!!!")
                stateFlow.update { it.copy(isContentLoading = false) }
                showError(result.error)
            }
        }
    }

    private suspend fun loadSlots(date: String = ZonedDateTime.now().format(dateFormatter), staffId: String? = null) {
        // Each call merges its results into the day columns already in state, so MoreClicked pages
        // append rather than replace.
        when (val result = bookingRepository.bookingService.getSlots(date = date, staffId = staffId, filter = filter)) {
            is ResultWrapper.SuccessResult -> {
                val slotsResponse = result.value
                // The list is a copy, but its DaySlots objects are the ones already in state, so
                // adding to an existing day changes that object's availableDates list.
                val received = stateFlow.value.table.daySlots.toMutableList()
                // Group the new slots into the day they start on
                for (entity in slotsResponse.slots) {
                    // Entities that fail isUpcoming are dropped.
                    if (isUpcoming(entity.start)) {
                        val time = entity.start
                        val day = received.firstOrNull {
                            // Days are matched by day of year after both times are converted to
                            // the device time zone, so a slot at 23:30 UTC can fall into the next
                            // local day's column.
                            it.date.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().dayOfYear ==
                                time.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().dayOfYear
                        }
                        if (day != null) {
                            day.availableDates.add(entity.toSlotItem())
                        } else {
                            received.add(AvailabilitySlot.DaySlots(time, arrayListOf(entity.toSlotItem())))
                        }
                    }
                }
                // A server-supplied next start day becomes a load-more item whose start and end
                // are both local midnight of that day; when there is none, the more item
                // disappears from the table.
                val nextStart = slotsResponse.nextStart?.let { nextStart ->
                    val time = nextStart.atStartOfDay(ZoneId.systemDefault())
                    AvailabilitySlot.MoreSlot(
                        SlotsEntity(time, time).toSlotItem(),
                        TextResource.ResourceText(R.string.carealot_booking_button_load_more_slots)
                    )
                }
                // showEmptyScreen is true only when no upcoming slot exists in any page loaded so
                // far.
                stateFlow.update {
                    it.copy(
                        table = BookingTable(
                            daySlots = received,
                            moreSlot = nextStart
                        ),
                        isMoreSlotsLoading = false,
                        isContentLoading = false,
                        showEmptyScreen = received.isEmpty()
                    )
                }
            }

            is ResultWrapper.ErrorResult -> {
                // The loading flags are cleared here; isProcessingSlot is reset by showError.
                stateFlow.update { it.copy(isContentLoading = false, isMoreSlotsLoading = false) }
                showError(result.error)
            }
        }
    }

    private suspend fun loadStaffProfile(staffId: String?) {
        // Without a staff id, slots are loaded with no staff filter.
        if (staffId == null) {
            loadSlots()
            return
        }
        when (val result = staffRepository.getStaffProfile(staffId)) {
            is ResultWrapper.SuccessResult -> {
                val profile = result.value
                // Publishes the profile before slots load, so it is in state while
                // isContentLoading is still true.
                stateFlow.emit(stateFlow.value.copy(staffProfile = profile))
                // Uses the id from the returned profile, not the argument.
                loadSlots(staffId = profile.id)
            }

            is ResultWrapper.ErrorResult -> {
                logError("Loading staff profile in booking failed!!!")
                stateFlow.update { it.copy(isContentLoading = false) }
                showError(result.error)
            }
        }
    }

    private suspend fun cancelBooking(booking: Booking) {
        // Navigates back once the server has cancelled; a failure shows the error dialog.
        when (val result = bookingRepository.cancel(booking)) {
            is ResultWrapper.Success -> navigate(NavigationEvent.NavigateBack)
            is ResultWrapper.Error -> showError(result.error)
        }
    }

    /**
     * Sends a booking reply into the chat conversation, built from the saved parent_id and the
     * given replyParentId. Success refreshes and closes the screen, and every other result goes to
     * showError.
     */
    internal suspend fun submitBooking(replyParentId: String) {
        val input = ChatInputReply.BookingReply2(parentId, replyParentId).apply {
            this.conversationId = this@BookingViewModel.conversationId
        }
        when (val result = bookingSubmitter.sendBookingRequest(input)) {
            is ChatResult.Success -> {
                refreshAndCloseBookingScreen()
            }

            is ChatResult.ListErrorResult -> {
                showError(result.error)
            }

            is ChatResult.ErrorResult -> {
                showError(result.error)
            }

            is ChatResult.Failure -> {
                showError(result.error)
            }
        }
    }

    /**
     * Clears isProcessingSlot so slot buttons work again, then turns the throwable into dialog
     * data through errorMapper and sends it as a navigation event.
     */
    internal fun showError(e: Throwable) {
        stateFlow.update { it.copy(isProcessingSlot = false) }
        navigate(NavigationEvent.NavigateToErrorDialog(errorMapper.map(e)))
    }

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data class NavigateToErrorDialog(val dialogData: DialogData) : NavigationEvent()
    }

    /**
     * Launches a coroutine so that non-suspending callers can emit; on the conflated channel, send
     * does not wait for a collector.
     */
    internal fun navigate(event: NavigationEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Each action runs in its own viewModelScope coroutine, so two quick actions can interleave at
     * their suspension points.
     */
    fun onUiAction(action: UiAction) {
        viewModelScope.launch {
            when (action) {
                is UiAction.MoreClicked -> {
                    stateFlow.update { it.copy(isMoreSlotsLoading = true) }
                    // Formatted as yyyy-MM-dd in the time's own zone before the request.
                    val date = action.nextStart.format(dateFormatter)
                    // currentBookingId carries the staff id here, which keeps later pages filtered
                    // to the same staff as the first.
                    loadSlots(date, currentBookingId)
                }

                is UiAction.ShowConfirmButton -> {
                    analytics.track(if (isEditMode()) AnalyticsEvent.EditBookingSlotsSlotButtonEvent.INSTANCE else AnalyticsEvent.NewBookingSlotsSlotButtonEvent.INSTANCE)
                    // Create mode shows only the picked slot. Edit mode shows it next to the
                    // current booking's slot, which needs booking to be loaded.
                    val confirmDialogType = when (bookingMode) {
                        BookingMode.CREATE -> ConfirmDialog.SlotSelected(
                            slot = action.selectedTime
                        )

                        BookingMode.EDIT -> ConfirmDialog.EditBooking(
                            newDate = action.selectedTime,
                            oldDate = SlotsEntity(booking.start, booking.end).toSlotItem()
                        )
                    }

                    stateFlow.update {
                        // Rebuilds every day column, marking each slot equal to the picked one as
                        // selected and clearing the rest, so a previous highlight is removed.
                        val daySlots = it.table.daySlots.map { item ->
                            val dates = item.availableDates.map { date ->
                                UiSlot.withSelected(date, date == action.selectedTime)
                            }
                            AvailabilitySlot.DaySlots.withDates(item, dates.toMutableList())
                        }
                        it.copy(
                            table = it.table.copy(daySlots = daySlots),
                            isConfirmDialogVisible = true,
                            confirmDialog = confirmDialogType
                        )
                    }
                }

                is UiAction.CancelClicked -> {
                    // Does nothing when no booking was loaded, as in create mode or after a failed
                    // load.
                    if (!::booking.isInitialized) return@launch
                    val chosenDate = SlotsEntity(booking.start, booking.end).toSlotItem()
                    stateFlow.update {
                        it.copy(
                            isConfirmDialogVisible = true,
                            confirmDialog = ConfirmDialog.CancelBooking(
                                slot = chosenDate
                            )
                        )
                    }
                }

                is UiAction.ConfirmDialog -> {
                    // The cancel dialog's confirm button: cancels the loaded booking and closes.
                    analytics.track(AnalyticsEvent.EditBookingSlotCancelButtonEvent.INSTANCE)
                    cancelBooking(booking)
                }

                is UiAction.BackClicked -> {
                    analytics.track(if (isEditMode()) AnalyticsEvent.EditBookingSlotsCloseButtonEvent.INSTANCE else AnalyticsEvent.NewBookingSlotsCloseButtonEvent.INSTANCE)
                    navigate(NavigationEvent.NavigateBack)
                }

                is UiAction.CloseClicked -> navigate(NavigationEvent.NavigateBack)

                is UiAction.ConfirmButtonClicked -> {
                    analytics.track(AnalyticsEvent.NewBookingConfirmButtonEvent.INSTANCE)
                    // Marks a slot as being processed; showError sets the flag back to false.
                    stateFlow.update {
                        it.copy(isProcessingSlot = true)
                    }
                    val time = action.confirmedTime.start
                    // Runs in a separate coroutine, passing the slot's start time and that
                    // coroutine's scope to CreateBookingCoroutine.
                    viewModelScope.launch { CreateBookingCoroutine(this@BookingViewModel, time)(this) }
                }

                is UiAction.UpdateBooking -> {
                    analytics.track(AnalyticsEvent.EditBookingConfirmButtonEvent.INSTANCE)
                    stateFlow.update {
                        it.copy(isProcessingSlot = true)
                    }
                    val time = action.confirmedTime.start
                    // Same pattern as create, calling updateBookingJob with the picked start time.
                    viewModelScope.launch { updateBookingJob(time) }
                }

                is UiAction.InfoClicked -> {
                    analytics.track(AnalyticsEvent.InfoButtonEvent.INSTANCE)
                    // Set to true here and cleared again by loadPolicy, which then opens the
                    // policy dialog.
                    stateFlow.update {
                        it.copy(isProcessingSlot = true)
                    }
                    viewModelScope.launch { loadPolicy() }
                }

                UiAction.PolicyInfoClicked -> {
                    analytics.track(if (isEditMode()) AnalyticsEvent.EditBookingSlotsPolicyButtonEvent.INSTANCE else AnalyticsEvent.NewBookingSlotsPolicyButtonEvent.INSTANCE)
                    stateFlow.update {
                        it.copy(
                            isConfirmDialogVisible = true,
                            confirmDialog = ConfirmDialog.BookingPolicy()
                        )
                    }
                }

                is UiAction.ClearSelection -> {
                    // Hides the dialog and unselects every slot, but leaves confirmDialog as it
                    // was.
                    stateFlow.update {
                        val daySlots = it.table.daySlots.map { item ->
                            val dates = item.availableDates.map { date ->
                                UiSlot.withSelected(date, false)
                            }
                            AvailabilitySlot.DaySlots.withDates(item, dates.toMutableList())
                        }
                        it.copy(
                            table = it.table.copy(daySlots = daySlots),
                            isConfirmDialogVisible = false
                        )
                    }
                }
                is UiAction.LinkClicked -> {
                    // Hands the tapped link to the session provider with the default link mode.
                    linkNavigator.dispatchAction(LinkAction.OpenLink(action.link, LinkMode.Default))
                }
            }
        }
    }

    sealed class UiAction {
        data class MoreClicked(val nextStart: ZonedDateTime) : UiAction()
        data class ShowConfirmButton(val selectedTime: UiSlot) : UiAction()
        data class ConfirmButtonClicked(val confirmedTime: UiSlot) : UiAction()
        data class UpdateBooking(val confirmedTime: UiSlot) : UiAction()
        data object CancelClicked : UiAction()
        data object ConfirmDialog : UiAction()
        data object InfoClicked : UiAction()
        data object ClearSelection : UiAction()
        data object BackClicked : UiAction()
        data object CloseClicked : UiAction()
        data object PolicyInfoClicked : UiAction()
        data class LinkClicked(val link: String) : UiAction()
    }

    /**
     * Awaits the bookings list refresh first, so the back navigation is sent only after the
     * refresh returns.
     */
    suspend fun refreshAndCloseBookingScreen() {
        bookingRepository.refreshBookingsList()
        navigate(NavigationEvent.NavigateBack)
    }

    /**
     * Selects which confirmation content is shown. UiState pairs it with isConfirmDialogVisible,
     * so hiding the dialog does not reset it to NoDialog.
     */
    sealed class ConfirmDialog {
        data class SlotSelected(
            @JvmField val slot: UiSlot,
            @JvmField val buttonTitle: TextResource = TextResource.ResourceText(R.string.carealot_booking_confirm)
        ) : ConfirmDialog()

        data class EditBooking(
            @JvmField val newDate: UiSlot,
            @JvmField val oldDate: UiSlot,
            @JvmField val buttonTitle: TextResource = TextResource.ResourceText(R.string.carealot_booking_confirm_new_time)
        ) : ConfirmDialog()

        data class CancelBooking(
            @JvmField val slot: UiSlot,
            @JvmField val buttonTitle: TextResource = TextResource.ResourceText(R.string.carealot_booking_confirm_cancellation)
        ) : ConfirmDialog()

        data class BookingPolicy(
            @JvmField val title: TextResource = TextResource.ResourceText(R.string.carealot_booking_policy_title),
            @JvmField val text: TextResource = TextResource.ResourceText(R.string.carealot_booking_policy_message)
        ) : ConfirmDialog()

        data object NoDialog : ConfirmDialog()
    }

    private fun isEditMode() = bookingMode == BookingMode.EDIT

    /**
     * Shows the booking policy, the same dialog as PolicyInfoClicked, and frees the slot buttons
     * again.
     */
    private fun loadPolicy() {
        stateFlow.update {
            it.copy(
                isProcessingSlot = false,
                isConfirmDialogVisible = true,
                confirmDialog = ConfirmDialog.BookingPolicy()
            )
        }
    }
}
