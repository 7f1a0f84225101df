package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.vibe.app.android.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import se.elnefen.carealot.internal.data.models.StaffProfile

/**
 * The booking screen of BookingDialogFragment: a table of free slots, one column a day, with a
 * "show more" column while the server has later slots, the staff member the booking is with, and
 * the confirm, edit, cancel and policy dialogs. All clicks go to BookingViewModel as UiActions.
 */
object BookingScreens {
    private val dayFormatter = DateTimeFormatter.ofPattern("EEE d MMM")

    /** The screen under the design system's colours (1 to 4: background, surface, onBackground, onSurface). */
    @Composable
    fun DesignSystemContent(imageLoader: ImageLoader, callbacks: ScreenCallbacks, designSystem: DesignSystemBridge) {
        val colors = lightColors(
            background = Color(designSystem.color1),
            surface = Color(designSystem.color2),
            onBackground = Color(designSystem.color3),
            onSurface = Color(designSystem.color4)
        )
        MaterialTheme(colors = colors) {
            val state by callbacks.viewModel.state.collectAsState()
            BookingScreen(state, imageLoader, callbacks::onAction)
        }
    }

    @Composable
    fun BookingScreen(state: BookingViewModel.UiState, imageLoader: ImageLoader, onAction: (BookingViewModel.UiAction) -> Unit) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
            TopAppBar(
                title = { Text(state.title.resolve(context)) },
                navigationIcon = {
                    IconButton(onClick = { onAction(BookingViewModel.UiAction.BackClicked) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { onAction(BookingViewModel.UiAction.PolicyInfoClicked) }) {
                        Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.carealot_booking_policy_title))
                    }
                },
                backgroundColor = MaterialTheme.colors.surface
            )
            state.staffProfile?.let { StaffHeader(it, imageLoader) }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when {
                    state.isContentLoading -> LoadingIndicator()
                    state.showEmptyScreen -> EmptyState()
                    else -> SlotTable(state, onAction)
                }
            }
            if (state.showCancelAppointmentButton) {
                OutlinedButton(
                    onClick = { onAction(BookingViewModel.UiAction.CancelClicked) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Text(stringResource(R.string.carealot_booking_confirm_cancellation))
                }
            }
        }
        if (state.isConfirmDialogVisible) {
            ConfirmDialog(state.confirmDialog, state.isProcessingSlot, onAction)
        }
    }

    @Composable
    fun StaffHeader(profile: StaffProfile, imageLoader: ImageLoader) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = profile.avatarUrl,
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = Modifier.size(40.dp).clip(CircleShape)
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(profile.displayName ?: "", fontWeight = FontWeight.Bold)
                profile.title?.let { Text(it, style = MaterialTheme.typography.body2) }
            }
        }
    }

    /** The table: a column a day (DaySlots), the "more" column (MoreSlot) and padding columns (EmptySlot). */
    @Composable
    fun SlotTable(state: BookingViewModel.UiState, onAction: (BookingViewModel.UiAction) -> Unit) {
        Row(
            Modifier.fillMaxSize().horizontalScroll(rememberScrollState()).verticalScroll(rememberScrollState()).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (column in state.table.rows) {
                when (column) {
                    is AvailabilitySlot.DaySlots -> Column(Modifier.width(104.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        DateHeader(column.header)
                        for (slot in column.availableDates) {
                            SlotItem(slot, enabled = !state.isProcessingSlot) {
                                onAction(BookingViewModel.UiAction.ShowConfirmButton(it))
                            }
                        }
                    }
                    is AvailabilitySlot.MoreSlot -> SelectionSection(column, enabled = !state.isMoreSlotsLoading) {
                        onAction(BookingViewModel.UiAction.MoreClicked(it.start))
                    }
                    else -> Spacer(Modifier.width(104.dp))
                }
            }
        }
    }

    @Composable
    fun DateHeader(date: ZonedDateTime) {
        Text(
            date.withZoneSameInstant(ZoneId.systemDefault()).format(dayFormatter),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }

    @Composable
    fun SlotItem(slot: UiSlot, enabled: Boolean, onSelect: (UiSlot) -> Unit) {
        if (slot.isSelected) {
            Button(onClick = { onSelect(slot) }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(slot.slotName)
            }
        } else {
            OutlinedButton(onClick = { onSelect(slot) }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(slot.slotName)
            }
        }
    }

    /** The "show more times" column; it asks for the slots from the day the server names. */
    @Composable
    fun SelectionSection(moreSlot: AvailabilitySlot.MoreSlot, enabled: Boolean, onSelect: (UiSlot) -> Unit) {
        val context = LocalContext.current
        Box(Modifier.width(104.dp), contentAlignment = Alignment.Center) {
            if (enabled) {
                TextButton(onClick = { onSelect(moreSlot.slot) }) { Text(moreSlot.title.resolve(context)) }
            } else {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }

    @Composable
    fun EmptyState() {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.carealot_dialog_booking_no_slot_available))
        }
    }

    @Composable
    fun LoadingIndicator() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** Dismissing any of them clears the selection; confirming sends the action of its kind. */
    @Composable
    fun ConfirmDialog(dialog: BookingViewModel.ConfirmDialog, processing: Boolean, onAction: (BookingViewModel.UiAction) -> Unit) {
        val context = LocalContext.current
        val dismiss = { onAction(BookingViewModel.UiAction.ClearSelection) }
        when (dialog) {
            is BookingViewModel.ConfirmDialog.SlotSelected -> AlertDialog(
                onDismissRequest = dismiss,
                text = { Text(dialog.chosenDate.time) },
                confirmButton = {
                    Button(onClick = { onAction(BookingViewModel.UiAction.ConfirmButtonClicked(dialog.chosenDate)) }, enabled = !processing) {
                        Text(dialog.buttonTitle.resolve(context))
                    }
                }
            )
            is BookingViewModel.ConfirmDialog.EditBooking -> AlertDialog(
                onDismissRequest = dismiss,
                text = { Text(dialog.oldDate.time + " \u2192 " + dialog.newDate.time) },
                confirmButton = {
                    Button(onClick = { onAction(BookingViewModel.UiAction.UpdateBooking(dialog.newDate)) }, enabled = !processing) {
                        Text(dialog.buttonTitle.resolve(context))
                    }
                }
            )
            is BookingViewModel.ConfirmDialog.CancelBooking -> AlertDialog(
                onDismissRequest = dismiss,
                text = { Text(dialog.chosenDate.time) },
                confirmButton = {
                    Button(onClick = { onAction(BookingViewModel.UiAction.CancelConfirmed) }, enabled = !processing) {
                        Text(dialog.buttonTitle.resolve(context))
                    }
                }
            )
            is BookingViewModel.ConfirmDialog.BookingPolicy -> AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(dialog.title.resolve(context)) },
                text = { Text(dialog.text.resolve(context)) },
                confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) } }
            )
            BookingViewModel.ConfirmDialog.NoDialog -> Unit
        }
    }
}
