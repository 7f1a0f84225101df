package unnamed.calls

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import se.elnefen.carealot.internal.calls.service.OnGoingCallNotification
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.Carealot
import unnamed.calls.CallTesting.idleUntil

/**
 * The call service and the ongoing-call notification: when the patient places a call with the app
 * in the foreground, the SDK starts its call service and the ongoing-call service; while the call
 * goes on, the foreground notification counts its time and a tap on it opens the call screen; when
 * the call is over, the notification goes and both services stop. Signed in, so in a sandbox of
 * its own (the extra package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.ongoing"],
)
class OngoingCallNotificationTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() = CallTesting.tearDown()

    @Test
    fun theOngoingCallNotificationShowsWhileTheCallGoesOn() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("ongoing-call@example.com", "staff-ong-1", "Dr Falk")
        CallTesting.startProcessLifecycle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.currentScreen == StartScreen.Home }

        // As the conversation's call button starts a call.
        val dial = Intent(Carealot.callActivityIntent).putExtra("conversation_id", patient.conversationId).putExtra("is_new_call", true)
        Robolectric.buildActivity(CarealotCallActivity::class.java, dial).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<ViBeApplication>())
        val started = mutableListOf<Intent>()
        idleUntil {
            generateSequence { app.nextStartedService }.forEach { started += it }
            started.map { it.component!!.className }.containsAll(listOf(CallAndroidService::class.java.name, OnGoingCallNotification::class.java.name))
        }
        // The system runs the services the SDK started.
        val callService = Robolectric.buildService(CallAndroidService::class.java, started.first { it.component!!.className == CallAndroidService::class.java.name })
            .create().startCommand(0, 1).get()
        val ongoing = Robolectric.buildService(OnGoingCallNotification::class.java, started.first { it.component!!.className == OnGoingCallNotification::class.java.name })
            .create().startCommand(0, 1).get()
        val notifications = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = { shadowOf(notifications).getNotification(55555551) }
        assertTrue(shown()!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(ongoing.getString(com.vibe.app.android.R.string.app_name), shown()!!.extras.getString(Notification.EXTRA_TITLE))

        backend.answerCall(patient.conversationId, false)
        CallTesting.pushCall(patient)
        idleUntil { shown()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.matches(Regex("\\d\\d:\\d\\d")) == true }
        assertTrue(shown()!!.extras.getCharSequence(Notification.EXTRA_TEXT)!!.matches(Regex("\\d\\d:\\d\\d")))
        val tap = shadowOf(shown()!!.contentIntent).savedIntent
        assertEquals(CarealotCallActivity::class.java.name, tap.component!!.className)
        assertEquals(patient.conversationId, tap.getStringExtra("conversation_id"))

        backend.endCallByStaff(patient.conversationId, patient.staffId, "hangup")
        CallTesting.pushCall(patient)
        idleUntil { shown() == null && shadowOf(ongoing).isStoppedBySelf && shadowOf(callService).isStoppedBySelf }
        assertNull(shown())
        assertTrue(shadowOf(ongoing).isStoppedBySelf)
        assertTrue(shadowOf(callService).isStoppedBySelf)
    }
}
