package unnamed.calls

import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.carealot.internal.calls.service.CallAndroidService
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.calls.CallTesting.idleUntil

/**
 * An incoming call while the app is in the background: its push rings with a full-screen
 * notification that opens the call screen and offers Answer and Decline; Decline goes to the call
 * service, which declines the call on the backend and takes the ringing notification down. Signed
 * in, so in a sandbox of its own (the extra package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.declined"],
)
class IncomingCallDeclinedTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() = CallTesting.tearDown()

    @Test
    fun aRingingCallIsDeclinedFromItsNotification() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("declined-call@example.com", "staff-dec-1", "Dr Holm")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.currentScreen == StartScreen.Home }
        CallTesting.inBackground()
        backend.placeIncomingCall(patient.conversationId, patient.staffId)
        CallTesting.pushIncomingCall(patient)

        val notifications = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ringing = shadowOf(notifications).getNotification(55555550)!!
        val fullScreen = shadowOf(ringing.fullScreenIntent).savedIntent
        assertEquals(CarealotCallActivity::class.java.name, fullScreen.component!!.className)
        assertEquals(patient.conversationId, fullScreen.getStringExtra("conversation_id"))
        assertEquals(listOf("Answer", "Decline"), ringing.actions.map { it.title.toString() })

        val decline = shadowOf(ringing.actions[1].actionIntent).savedIntent
        assertEquals(CallAndroidService::class.java.name, decline.component!!.className)
        // The system starts the service with the action's intent.
        Robolectric.buildService(CallAndroidService::class.java, decline).create().startCommand(0, 1)
        idleUntil { backend.callEndReason(patient.conversationId) != null && shadowOf(notifications).getNotification(55555550) == null }
        assertEquals("declined", backend.callEndReason(patient.conversationId))
        assertNull(shadowOf(notifications).getNotification(55555550))
    }
}
