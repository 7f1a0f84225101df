/*
 * Builds the overview list: a header, booking cards, an optional all-bookings button, then the
 * conversations no booking points at. invoke pairs bookings of type 1 with their conversations and
 * categories. createCommonBooking turns each pair into a CommonBooking, and these join the
 * ready-made otherBookings. invoke orders the combined entries by isEnabled and sortingTime, and
 * toListItem turns each into a list item. The header, subheader and conversation items come from
 * the view model. Its showLimitedBookings flag caps the booking cards at three.
 */
package se.elnefen.overview

import androidx.core.os.LocaleListCompat
import com.vibe.app.android.R
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import unnamed.Booking
import unnamed.CarealotCategory as Category
import unnamed.CommonBooking
import unnamed.ConversationModel as Conversation
import unnamed.ConversationStatus
import unnamed.OverviewItem
import unnamed.StringResource as TextResource
import unnamed.UserProfile
import unnamed.ListItem3
import unnamed.DateFormatsKt.bookingTimeFormat
import unnamed.AppointmentTimeKt.hoursUntilText as formatClosedTime
import unnamed.DateFormatsKt.formatHour as formatTime
import unnamed.AppointmentTimeKt.isBeforeNow as isPast
import unnamed.NameInitials.from as toInitials

/**
 * Implements a suspend function type, so the view model can call it like a lambda; its only state
 * is the view model it reads from.
 */
class FetchBookingAndConversations(
    private val viewModel: OverviewViewModel
) : suspend (List<Conversation>, UserProfile?, List<Booking>, List<CommonBooking>) -> List<Any> {

    override suspend fun invoke(
        conversations: List<Conversation>,
        profile: UserProfile?,
        bookings: List<Booking>,
        otherBookings: List<CommonBooking>
    ): List<Any> {
        // Bookings whose conversationId matches no conversation are dropped here; if several
        // conversations share an id, the first in the list is used.
        val matchedBookings = bookings.map { booking ->
            OverviewViewModel.BookingWithConversation(
                booking,
                conversations.firstOrNull { booking.conversationId == it.id }
            )
        }.filter { it.conversation != null }

        // Only the first emission of the categories flow is read, so later updates do not change
        // this result; a null list leaves every category null.
        val categories = viewModel.repository.categories().first()

        // Only matched bookings with bookingType 1 are rebuilt here, while otherBookings arrive
        // already built and skip this step.
        val bookingItems = matchedBookings
            .filter { it.booking.bookingType == 1 }
            .map { item ->
                val category = categories?.firstOrNull {
                    val conversation = item.conversation
                    conversation != null && it.id == conversation.categoryId
                }
                createCommonBooking(item, category)
            }

        // Past bookings are sorted with the latest sortingTime first. Upcoming bookings are sorted
        // earliest first, so the nearest one leads the list.
        val grouped = (otherBookings + bookingItems).groupBy { !it.isEnabled }
        // grouped[true] holds entries whose isEnabled is false; a group with no entries is missing
        // from the map, hence the emptyList fallbacks below.
        val withoutMeeting = grouped[true]?.sortedWith(compareByDescending { it.sortingTime })
        val withMeeting = grouped[false]?.sortedWith(compareBy { it.sortingTime })

        // Upcoming bookings come first, the past ones follow
        var bookingCards = ((withMeeting ?: emptyList()) + (withoutMeeting ?: emptyList()))
            .map { toListItem(it) }

        // A conversation counts as unmatched only when no booking at all points at it, including
        // bookings that were dropped or not turned into cards.
        val unmatchedConversations = conversations.filter { conversation ->
            bookings.none { it.conversationId == conversation.id }
        }

        val header = viewModel.createHeader(
            profile,
            unmatchedConversations.size,
            bookingCards.size
        )

        val conversationItems = ArrayList<Any>()
        // The subheader appears only when there are both booking cards and unmatched
        // conversations, and it carries their count as a plural, e.g. 2 unmatched conversations
        // select the plural form for two.
        if (bookingCards.isNotEmpty() && unmatchedConversations.isNotEmpty()) {
            val count = unmatchedConversations.size
            viewModel.displayName(profile)
            val subtitle: TextResource = if (count > 0) {
                TextResource.PluralText(R.plurals.overview_welcome_header_subtitle, count)
            } else {
                TextResource.Kind.DEFAULT
            }
            conversationItems.add(ListItem3.SubHeaderItem(subtitle))
        }
        conversationItems.addAll(viewModel.createConversationItems(unmatchedConversations))

        var allBookingsTitle: ListItem3.BookingButtonItem? = null
        // The button is decided before truncation: with 5 cards and the limit on, the button is
        // added and the cards drop to 3, while exactly 3 cards give no button.
        if (viewModel.showLimitedBookings && bookingCards.size > 3) {
            allBookingsTitle = ListItem3.BookingButtonItem(
                TextResource.ResourceText(R.string.overview_all_booking_title)
            )
        }
        if (viewModel.showLimitedBookings) {
            bookingCards = bookingCards.take(3)
        }

        // Counts the header and, when present, the button on top of the cards and conversation
        // items.
        val capacity = conversationItems.size + bookingCards.size + if (allBookingsTitle == null) 1 else 2
        // The result order is header, booking cards, the optional button, then the subheader and
        // conversation items.
        return buildList<Any>(capacity) {
            add(header)
            addAll(bookingCards)
            allBookingsTitle?.let { add(it) }
            addAll(conversationItems)
        }
    }

    private fun createCommonBooking(
        item: OverviewViewModel.BookingWithConversation,
        category: Category?
    ): CommonBooking {
        // Falls back to 48 hours when the repository returns none; the value is only used in the
        // headline of a closed conversation.
        val thresholdHours = viewModel.repository.closedConversationHours() ?: 48
        val conversation = item.conversation
        val isClosed = conversation?.status == ConversationStatus.CLOSED
        val booking = item.booking
        val isTitleEmpty = booking.title.isNullOrEmpty()

        val locale = LocaleListCompat.getDefault().get(0)

        val title = booking.title
        // A missing or empty booking title is replaced by the category name, which is itself null
        // when no category matched.
        val categoryTitle = if (isTitleEmpty) {
            category?.name?.let { TextResource.Literal.of(it) }
        } else if (title != null) {
            TextResource.Literal.of(title)
        } else {
            null
        }

        val start = booking.start
        val bookingTimeFormatted = bookingTimeFormat.withLocale(locale).format(start)
        val closedAt = conversation?.closedAt
        // Calendar days from today to the start date in the system zone; a start three days ahead
        // gives 3, a start yesterday gives -1.
        val daysUntil = ChronoUnit.DAYS.between(
            LocalDate.now(),
            start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        ).toInt()

        // Checks run in order, so a closed conversation wins over a past or same-day booking, and
        // today and tomorrow win over the day count; a count of 0 or less falls through to the
        // past title.
        val headline: TextResource = if (isClosed) {
            TextResource.Res(
                R.string.appointment_title_ended,
                if (closedAt != null) formatClosedTime(closedAt, thresholdHours) else TextResource.Kind.DEFAULT
            )
        } else if (isPast(booking)) {
            TextResource.ResourceText(R.string.carealot_chat_appointment_title_past)
        } else if (LocalDate.now(Clock.systemDefaultZone()) ==
            start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        ) {
            TextResource.ResourceText(R.string.carealot_chat_appointment_title_today)
        } else if (LocalDate.now(Clock.systemDefaultZone()).plusDays(1L) ==
            start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        ) {
            TextResource.ResourceText(R.string.carealot_chat_appointment_title_tomorrow)
        } else if (daysUntil > 0) {
            TextResource.PluralText(R.plurals.carealot_chat_appointment_title, daysUntil)
        } else {
            TextResource.ResourceText(R.string.carealot_chat_appointment_title_past)
        }

        val end = booking.end
        val hours = TextResource.Res(
            R.string.booking_start_end_hours,
            formatTime(start), formatTime(end)
        )
        // A booking is upcoming only while it is neither past nor in a closed conversation.
        val isUpcoming = !isPast(booking) && !isClosed

        // Arguments are positional; the last one is the start for an upcoming booking and the end
        // otherwise.
        return CommonBooking(
            booking.id,
            conversation?.id,
            categoryTitle,
            booking.practitionerName,
            bookingTimeFormatted,
            headline,
            hours,
            isTitleEmpty,
            booking.meetingId == null,
            booking.isDigital,
            isUpcoming,
            category?.imageUri,
            booking.meetingId,
            title?.let { toInitials(it) },
            if (!isPast(booking) && !isClosed) start else end
        )
    }

    /**
     * Copies a CommonBooking into a BookingItem field by field and adds three theme color
     * attributes chosen by bookingType.
     */
    private fun toListItem(
        item: CommonBooking
    ): ListItem3.BookingItem {
        // Only the first two booking types (bookingType is the type's ordinal plus one) are mapped,
        // and any other type throws. The same holds for the two colors below.
        val backgroundColor = when (item.bookingType - 1) {
            0 -> R.attr.patientColorPrimary10
            1 -> R.attr.patientColorPrimary70
            else -> throw NoWhenBranchMatchedException()
        }

        val primaryColor = when (item.bookingType - 1) {
            0 -> R.attr.patientColorOnPrimary10
            1 -> R.attr.patientColorOnPrimary70
            else -> throw NoWhenBranchMatchedException()
        }

        val secondaryColor = when (item.bookingType - 1) {
            0 -> R.attr.patientColorPrimary50
            1 -> R.attr.patientColorPrimary70
            else -> throw NoWhenBranchMatchedException()
        }

        return ListItem3.BookingItem(
            item.bookingId,
            item.conversationId,
            item.title,
            item.description,
            item.bookingDate,
            item.bookingTitle,
            item.bookingTime,
            item.isEditable,
            item.isEnabled,
            item.showUnreadMessages,
            item.showInitials,
            item.showCategoryImage,
            backgroundColor,
            primaryColor,
            secondaryColor,
            item.iconUri,
            item.iconId,
            item.staffAvatarUrl,
            item.initials
        )
    }
}
