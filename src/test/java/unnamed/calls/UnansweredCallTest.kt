package unnamed.calls

import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.calls.CallTesting.idleUntil

/**
 * An incoming call nobody answers: it rings while the app is in the background; the staff member
 * gives up, the backend ends the call as no_answer and pushes the missed call; the ringing stops,
 * a missed-call notification shows, and home, opened again, shows the missed-call dialog. Signed
 * in, so in a sandbox of its own (the extra package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.unanswered"],
)
class UnansweredCallTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() = CallTesting.tearDown()

    @Test
    fun anUnansweredCallBecomesTheMissedCallHomeShows() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("unanswered-call@example.com", "staff-una-1", "Dr Ek")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { first.get().currentScreen == StartScreen.Home }
        first.pause().stop()
        CallTesting.inBackground()
        backend.placeIncomingCall(patient.conversationId, patient.staffId)
        CallTesting.pushIncomingCall(patient)
        val notifications = first.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(shadowOf(notifications).getNotification(55555550))

        backend.endCallByStaff(patient.conversationId, patient.staffId, "no_answer")
        CallTesting.pushCall(patient)
        CallTesting.push("type" to "MissedCallPatient", "conversation_id" to patient.conversationId)
        idleUntil { shadowOf(notifications).getNotification(55555552) != null }
        assertNull(shadowOf(notifications).getNotification(55555550))
        assertEquals("no_answer", backend.callEndReason(patient.conversationId))

        first.destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.currentScreen == StartScreen.Home && main.supportFragmentManager.findFragmentByTag("missed_call") != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("missed_call"))
    }
}
