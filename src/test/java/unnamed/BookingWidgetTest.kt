package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import coil.ImageLoader
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.internal.chat.bookingwidget.BookingWidget
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.service.booking.BookingStatus
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.find
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.openFromHome
import se.elnefen.testing.ConversationFlow.shows
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ConversationFlow.tap
import se.elnefen.testing.ConversationFlow.texts
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Booking a time from a conversation: the staff's booking request shows its start button
 * in the conversation opened from home; the booking dialog shows the free times three days at a
 * time, "Show more times" loads the next day, and a time picked and confirmed is booked at the
 * backend, answers the request, and shows as the conversation's booking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.bookingwidgettest"],
)
class BookingWidgetTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun bookingRequestBooksATime() {
        val backend = TestBackend.backend
        val email = "booking-widget@example.com"
        val conversationId = conversation(email, "staff-book", "Dr Book")
        // One free time a day on four days, at 9, 10, 11 and 12 o'clock
        val tomorrow = ZonedDateTime.now(ZoneId.systemDefault()).plusDays(1).truncatedTo(ChronoUnit.DAYS)
        val starts = (0L..3L).map { tomorrow.plusDays(it).plusHours(9 + it) }
        starts.forEach { backend.addSlot(it, it.plusMinutes(30), "staff-book") }
        val requestId = backend.addMessage(conversationId, "staff-book", "booking.request", """{"state": [], "filter": "psychologist"}""")

        val activity = startOnHome()
        openFromHome(activity)
        var start: TextView? = null
        idleUntil {
            start = find(activity.window.decorView) { it is TextView && it.text.toString() == "Book an appointment" } as TextView?
            start != null
        }
        assertNotNull(start)
        start!!.performClick()

        // The first page shows three days; the fourth comes with "Show more times"
        val last = DateFormatsKt.formatHour(starts[3])
        idleUntil { shows("Show more times") }
        assertTrue(texts().toString(), shows("Show more times"))
        assertTrue(shows(DateFormatsKt.formatHour(starts[0])))
        assertTrue(!shows(last))
        tap("Show more times")
        idleUntil { shows(last) }
        tap(last)
        idleUntil { shows("Confirm") }
        tap("Confirm")

        idleUntil { backend.messages(conversationId, "booking.reply").isNotEmpty() }
        val booking = backend.bookings(email).single()
        assertTrue(booking, booking.contains("\"status\":\"booked\""))
        assertEquals(
            starts[3].toInstant(),
            ZonedDateTime.parse(Regex("\"start\":\"([^\"]+)\"").find(booking)!!.groupValues[1]).toInstant()
        )
        val bookingId = Regex("\"id\":\"([^\"]+)\"").find(booking)!!.groupValues[1]
        val reply = backend.messages(conversationId, "booking.reply").single()
        assertTrue(reply, reply.contains("\"parent_id\":$requestId") && reply.contains("\"booking_id\":\"$bookingId\""))

        // The conversation shows the booking it answered with
        val time = DateFormatsKt.formatHour(starts[3])
        idleUntil { find(activity.window.decorView) { it is TextView && it.text.contains(time) } != null }
        assertNotNull(find(activity.window.decorView) { it is TextView && it.text.contains(time) })
    }

    /** A card bound to an inactive booking with a staff picture, then to an active one, draws the avatar in colour again. */
    @Test
    fun aRecycledCardDrawsTheActiveAvatarInColour() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.vibe.app.android.R.style.CarealotTheme)
        val widget = BookingWidget(context, null)
        val start = ZonedDateTime.now().plusDays(1)
        val booking = Booking("booking-1", "staff-1", "conversation-1", BookingStatus.BOOKED, start, start.plusMinutes(30), null)
        val staff = StaffProfile("staff-1", "Dr Avatar", null, "https://example.com/avatar.png", ProfileRole.STAFF)
        val imageLoader = ImageLoader.Builder(context).build()
        widget.bind(booking, null, "", true, false, StringResource.Raw("Booked"), staff, imageLoader)
        widget.bind(booking, null, "", false, false, StringResource.Raw("Booked"), staff, imageLoader)

        val matrix = ColorMatrix()
        (widget.binding.avatarIcon.binding.avatarBackground.colorFilter as ColorMatrixColorFilter?)?.getColorMatrix(matrix)
        assertTrue(matrix.array.contentToString(), matrix.array.contentEquals(ColorMatrix().array))
    }
}
