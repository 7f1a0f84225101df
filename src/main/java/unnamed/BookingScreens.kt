/*
 * Draws the booking dialog with Compose. DesignSystemContent builds a Material theme from four
 * design-system colours and collects the view model's state. BookingScreen lays out the top bar,
 * staff header, slot area and buttons, and overlays the confirm dialog. User input leaves only as
 * UiAction values sent to ScreenCallbacks.onAction or handed to the view model, and new state
 * arrives only through the collected state. DateHeader, SlotItem and LoadingIndicator open and
 * close their Compose restart groups by hand and register helper lambdas to redraw them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.ImageLoader
import coil.compose.AsyncImage
import com.vibe.app.android.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import se.elnefen.carealot.internal.data.models.StaffProfile
import unnamed.booking.Invokable1

/**
 * The booking screen of BookingDialogFragment, which the first commit draws in pieces and does not
 * hold itself: the staff member, the table of free slots (a column a day, StateContentLambda for
 * each column, "Show more times" while the server has later slots), the buttons below it
 * (ComposeContentLambda2) and the confirm, edit, cancel and policy dialogs (DialogContentKt).
 * DateHeader, SlotItem and LoadingIndicator restart through the first commit's restart lambdas.
 */
object BookingScreens {
    /**
     * Formats a short weekday, the day of the month and a short month name. Because ofPattern is
     * given no locale, it uses the device's default locale.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("EEE d MMM")

    /** The screen under the design system's colours (1 to 4: background, surface, onBackground, onSurface). */
    @Composable
    @JvmStatic
    fun DesignSystemContent(imageLoader: ImageLoader, callbacks: ScreenCallbacks, designSystem: DesignSystemBridge) {
        // lightColors starts from the Material light palette and replaces only these four, so
        // primary, error and the other colours keep the library defaults.
        val colors = lightColors(
            background = Color(designSystem.color1),
            surface = Color(designSystem.color2),
            onBackground = Color(designSystem.color3),
            onSurface = Color(designSystem.color4)
        )
        MaterialTheme(colors = colors) {
            // Every new state value recomposes BookingScreen. Calling collectAsState without an
            // initial value requires the state to be a StateFlow.
            val state by callbacks.viewModel.state.collectAsState()
            BookingScreen(state, imageLoader, callbacks)
        }
    }

    @Composable
    @JvmStatic
    fun BookingScreen(state: BookingViewModel.UiState, imageLoader: ImageLoader, callbacks: ScreenCallbacks) {
        val viewModel = callbacks.viewModel
        // Remembered per callbacks object, so the same wrapper is passed to the slot table on each
        // recomposition; it only forwards each action to onAction.
        val onEvent = remember(callbacks) { Invokable1.of<BookingViewModel.UiAction, Unit> { callbacks.onAction(it) } }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
            // The title is resolved against LocalContext, so its string uses the dialog's current
            // configuration.
            TopAppBar(
                title = { Text(state.title.resolve(androidx.compose.ui.platform.LocalContext.current)) },
                navigationIcon = {
                    IconButton(onClick = { callbacks.onAction(BookingViewModel.UiAction.BackClicked) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.surface
            )
            state.staffProfile?.let { StaffHeader(it, imageLoader) }
            // weight(1f) gives the slot area all the height the bar, header and buttons leave,
            // which keeps the buttons at the bottom.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // The branches are checked in order. Loading wins over empty, so the no-slots text
                // stays hidden while content loads even if showEmptyScreen is already set; the
                // table appears only when neither holds.
                when {
                    state.isContentLoading -> LoadingIndicator()
                    state.showEmptyScreen -> NoSlots()
                    else -> SlotTable(state, onEvent)
                }
            }
            // A new buttons lambda is built whenever the state or view model changes, then invoked
            // in place as a composable inside the column.
            val buttons = remember(state, viewModel) { ComposeContentLambda2(state, viewModel) }
            (buttons as @Composable () -> Unit)()
        }
        // The dialog sits outside the column so it overlays the whole screen. Dismissing it only
        // sends ClearSelection, so it stays up until a state arrives with the flag off.
        if (state.isConfirmDialogVisible) {
            Dialog(onDismissRequest = { callbacks.onAction(BookingViewModel.UiAction.ClearSelection) }) {
                Surface(shape = MaterialTheme.shapes.medium) {
                    // Confirm, update and link clicks are wrapped in UiAction values for onAction.
                    // The error-dismiss handler is instead built around the view model and
                    // remembered per view model. The trailing 0 is the changed-flags mask.
                    DialogContentKt.DialogContent(
                        state.confirmDialog,
                        { callbacks.onAction(BookingViewModel.UiAction.ConfirmButtonClicked(it)) },
                        { callbacks.onAction(BookingViewModel.UiAction.UpdateBooking(it)) },
                        remember(viewModel) { ErrorDismissHandler(viewModel) } as (UiSlot) -> Unit,
                        { callbacks.onAction(BookingViewModel.UiAction.LinkClicked(it)) },
                        unnamed.booking.Composer.of(currentComposer),
                        0
                    )
                }
            }
        }
    }

    @Composable
    fun StaffHeader(profile: StaffProfile, imageLoader: ImageLoader) {
        // Lays out a 40dp circular avatar, a 12dp gap, then the name above the title.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = profile.avatarUrl,
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = Modifier.size(40.dp).clip(CircleShape)
            )
            Spacer(Modifier.width(12.dp))
            Column {
                // A null display name shows as empty text, and a null title drops its line, so
                // missing profile fields leave gaps rather than errors.
                Text(profile.displayName ?: "", fontWeight = FontWeight.Bold)
                profile.title?.let { Text(it, style = MaterialTheme.typography.body2) }
            }
        }
    }

    /** The table: a column a day, the "more" column and padding columns, each drawn by StateContentLambda. */
    @Composable
    fun SlotTable(state: BookingViewModel.UiState, onEvent: Invokable1<BookingViewModel.UiAction, Unit>) {
        // Columns may run past the screen width and scroll sideways. Each is 104dp wide with 8dp
        // gaps, so three columns take 3×104 + 2×8 = 328dp, plus 16dp of row padding.
        Row(
            Modifier.fillMaxSize().horizontalScroll(rememberScrollState()).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (column in state.table.rows) {
                // Keying by the column's key keeps each column's remembered state with that column
                // when columns are added or removed, instead of shifting by position.
                key(column.key) {
                    Box(Modifier.width(104.dp).fillMaxHeight()) {
                        // Passes the inverse of isMoreSlotsLoading, so every column gets false
                        // while more slots are loading.
                        val content = StateContentLambda(column, onEvent as Invokable1<in BookingViewModel.UiAction, UnitValue>, 0, !state.isMoreSlotsLoading)
                        (content as @Composable () -> Unit)()
                    }
                }
            }
        }
    }

    /** A day's column: its date, and its slots in a list (ListItemContent draws each). */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun DateHeader(date: AvailabilitySlot.DaySlots, onSlotClick: Function1<in UiSlot, Unit>) {
        val composer = currentComposer
        // The number is this group's fixed key. If endRestartGroup returns a scope, a
        // ContentLambda3 built from the same date and callback is registered as what recomposes
        // the group.
        composer.startRestartGroup(-1206476414)
        DayColumn(date, onSlotClick)
        composer.endRestartGroup()?.updateScope(ContentLambda3(date, onSlotClick, 0) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun DayColumn(date: AvailabilitySlot.DaySlots, onSlotClick: Function1<in UiSlot, Unit>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                date.header.withZoneSameInstant(ZoneId.systemDefault()).format(dayFormatter),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = 8.dp)
            )
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The lazy list has one item per available date; ListItemContent gets the whole
                // list and is called with each index.
                val items = ListItemContent(date.availableDates, onSlotClick, 0)
                items(date.availableDates.size, itemContent = items as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }

    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun SlotItem(slot: UiSlot, slotName: String, onSelect: (UiSlot) -> Any?) {
        val composer = currentComposer
        // Follows the same hand-made restart group pattern. The cast of onSelect only fits the
        // restart lambda's parameter type; the button below calls the original function.
        composer.startRestartGroup(1414398640)
        SlotButton(slot, slotName, onSelect)
        @Suppress("UNCHECKED_CAST")
        val restart = SlotItemContentLambda(slot, slotName, onSelect as Function1<in UiSlot, Unit>, 0)
        composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
    }

    @Composable
    private fun SlotButton(slot: UiSlot, slotName: String, onSelect: (UiSlot) -> Any?) {
        // A selected slot draws as a filled button and any other as outlined. Both pass the slot
        // itself to onSelect, so whether a tap selects or deselects is up to the caller.
        if (slot.isSelected) {
            Button(onClick = { onSelect(slot) }, modifier = Modifier.fillMaxWidth()) {
                Text(slotName)
            }
        } else {
            OutlinedButton(onClick = { onSelect(slot) }, modifier = Modifier.fillMaxWidth()) {
                Text(slotName)
            }
        }
    }

    /** The "show more times" column (LabelledContent); a progress indicator while the next slots load. */
    @Composable
    @JvmStatic
    fun SelectionSection(moreSlot: AvailabilitySlot.MoreSlot, enabled: Boolean, onSelect: Function1<in UiSlot, Unit>) {
        // When disabled, a 24dp progress indicator takes the column's place instead of the "more"
        // content.
        if (enabled) {
            val content = LabelledContent(moreSlot, onSelect, 0)
            (content as @Composable () -> Unit)()
        } else {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }

    /** A padding column of the table (EmptySlot): nothing in it. */
    @Composable
    @JvmStatic
    fun EmptyState() {
        // The spacer fills the column's box, so a padding column still takes its 104dp of width.
        Spacer(Modifier.fillMaxSize())
    }

    @Composable
    private fun NoSlots() {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            // Shown only when loading has finished and the state asks for the empty screen.
            Text(stringResource(R.string.carealot_dialog_booking_no_slot_available))
        }
    }

    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun LoadingIndicator() {
        val composer = currentComposer
        // Follows the same restart group pattern as DateHeader, with a ChangedFlagsLambda built
        // from 0 registered as the restart lambda.
        composer.startRestartGroup(-1469233584)
        Progress()
        composer.endRestartGroup()?.updateScope(ChangedFlagsLambda(0) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun Progress() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
