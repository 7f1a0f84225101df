/*
 * Drives booking edits end to end through the running app against the shared in-memory backend.
 * Each test seeds an account with a staff-taken conversation, stores a booking directly at the
 * backend, starts signed in on home and taps the booking card's edit button. Assertions read both
 * the screen and the backend's booking JSON, so a test passes only when the UI action changed, or
 * left unchanged, the stored booking. The tests use different emails and staff ids because the
 * backend is shared by every test in the JVM.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.testing.ConversationFlow.composeNodes
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.find
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.shows
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ConversationFlow.tap
import se.elnefen.testing.ConversationFlow.texts
import se.elnefen.testing.ConversationFlow.windows
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Editing a booking from its card on home: the card's edit button opens the booking dialog
 * for that booking, with the staff member's free times and the booking policy; a new time picked
 * and confirmed moves the booking at the backend, and the dialog opened again cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.bookingcardtest"],
)
class BookingCardTest {
    companion object {
        /**
         * Touching the lazy backend starts it before any test here. It then stays up for the rest
         * of the JVM.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Each test starts a fresh ViBeApplication, so Koin is stopped and WorkManager's static
        // instance is cleared. This lets the next start set both up again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Taps the edit button of home's booking card. */
    private fun editBooking(activity: MainActivity) {
        var edit: View? = null
        // Each round scrolls the home list by 200 px until the edit button is laid out. If
        // idleUntil gives up after 15 s, the null check below fails and lists the texts on screen.
        idleUntil {
            edit = find(activity.window.decorView) { it.id == R.id.edit_booking }
            if (edit == null) (find(activity.window.decorView) { it is RecyclerView } as RecyclerView?)?.scrollBy(0, 200)
            edit != null
        }
        assertNotNull("no booking card on home: ${texts()}", edit)
        edit!!.performClick()
    }

    @Test
    fun bookingCardMovesAndCancelsTheBooking() {
        val backend = TestBackend.backend
        val email = "booking-card@example.com"
        val conversationId = conversation(email, "staff-card", "Dr Card")
        // This is midnight tomorrow in the device zone: for example, 14:37 today becomes 00:00
        // tomorrow. The booking sits at 09:00 that day, and the slot sits at 15:00 the day after.
        val tomorrow = ZonedDateTime.now(ZoneId.systemDefault()).plusDays(1).truncatedTo(ChronoUnit.DAYS)
        val booked = tomorrow.plusHours(9)
        val later = tomorrow.plusDays(1).plusHours(15)
        // This 30-minute slot for staff-card is the time whose formatted hour the waits and taps
        // below look for.
        backend.addSlot(later, later.plusMinutes(30), "staff-card")
        backend.addBooking(
            email,
            """{"id": "bk-card", "staff_id": "staff-card", "conversation_id": "$conversationId", "status": "booked",
               "start": "${booked.toOffsetDateTime()}", "end": "${booked.plusMinutes(30).toOffsetDateTime()}", "filter": "psychologist"}"""
        )

        val activity = startOnHome()
        editBooking(activity)
        // Waiting for the slot's hour as well as the title ensures that the free times have loaded
        // before anything is tapped.
        idleUntil { shows("Choose a new time") && shows(DateFormatsKt.formatHour(later)) }
        assertTrue(texts().toString(), shows("Dr Card"))

        // The booking policy, closed with back
        tap("Booking policy")
        idleUntil { shows("Appointments can be cancelled up to 24 hours before they start.") }
        pressBack()
        idleUntil { !shows("Appointments can be cancelled up to 24 hours before they start.") }

        // A new time moves the booking
        tap(DateFormatsKt.formatHour(later))
        idleUntil { shows("Confirm new time") }
        tap("Confirm new time")
        // Comparing Instants makes the check independent of the offset the backend writes the
        // start with.
        idleUntil { start(backend.bookings(email).single()) == later.toInstant() }
        assertEquals(later.toInstant(), start(backend.bookings(email).single()))
        idleUntil { !shows("Choose a new time") }

        // Opened again, the dialog cancels it
        editBooking(activity)
        idleUntil { shows("Cancel appointment") }
        tap("Cancel appointment")
        // The first tap brings up a second node with the same text. tap then takes the last match,
        // not the button tapped before.
        idleUntil { composeNodes("Cancel appointment").size > 1 }
        tap("Cancel appointment")
        idleUntil { backend.bookings(email).single().contains("\"status\":\"cancelled\"") }
        assertTrue(backend.bookings(email).single(), backend.bookings(email).single().contains("\"status\":\"cancelled\""))
    }

    /** A cancel that the backend refuses shows its error, and the booking stays booked. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "unnamed.bookingcancelfailtest"])
    fun aRefusedCancelShowsTheError() {
        val backend = TestBackend.backend
        val email = "booking-cancel-fail@example.com"
        val conversationId = conversation(email, "staff-fail", "Dr Fail")
        val booked = ZonedDateTime.now(ZoneId.systemDefault()).plusDays(1).truncatedTo(ChronoUnit.DAYS).plusHours(10)
        backend.addBooking(
            email,
            """{"id": "bk-fail", "staff_id": "staff-fail", "conversation_id": "$conversationId", "status": "booked",
               "start": "${booked.toOffsetDateTime()}", "end": "${booked.plusMinutes(30).toOffsetDateTime()}", "filter": "psychologist"}"""
        )
        // Passing 1 prepares the backend for the cancel below. The test then expects the error
        // message and a status still booked.
        backend.failBookingCancels(1)

        val activity = startOnHome()
        editBooking(activity)
        idleUntil { shows("Cancel appointment") }
        tap("Cancel appointment")
        idleUntil { composeNodes("Cancel appointment").size > 1 }
        tap("Cancel appointment")
        // The wait also ends if the dialog closes. A cancel that went through therefore fails at
        // the assert below at once, not after 15 s.
        idleUntil { "Something went wrong. Please try again." in texts() || !shows("Choose a new time") }
        assertTrue(texts().toString(), "Something went wrong. Please try again." in texts())
        assertTrue(backend.bookings(email).single(), backend.bookings(email).single().contains("\"status\":\"booked\""))
    }

    /** Presses back in the window on top (the booking dialog's own dialog). */
    private fun pressBack() {
        // The last root in WindowManagerGlobal's list is taken as the top window. A DOWN then UP
        // pair makes one full back press.
        val window = windows().last()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The regex takes the start value out of the booking JSON, and !! throws if there is none.
     * Parsing it as a ZonedDateTime accepts the offset form.
     */
    private fun start(booking: String) =
        ZonedDateTime.parse(Regex("\"start\":\"([^\"]+)\"").find(booking)!!.groupValues[1]).toInstant()
}
