/*
 * Runs a patient's call-back to the staff member from start to connection against the test
 * backend. It seeds a missed call, opens home, and taps the dialog's call button. Robolectric
 * records the started call activity, and the test builds it itself. Each step waits until a
 * condition holds, either in the Compose tree or in the backend's state and request log, before
 * going on, so the backend's answer only arrives after the app has asked for the session's token.
 */
package unnamed.calls

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.MissedCall
import unnamed.MissedCallStore
import unnamed.calls.CallTesting.idleUntil

/**
 * An outgoing call: from home's missed-call dialog the patient calls the staff member back; the
 * call screen shows that it waits for the other party while the backend rings the staff member;
 * once the staff member answers and publishes, the call is connected: its running time and the
 * staff member's video show. Signed in, so in a sandbox of its own (the extra package holds no
 * class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.outgoing"],
)
class OutgoingCallTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = CallTesting.tearDown()

    /**
     * Turns a failed assertExists into false instead of an exception, so the check can be polled
     * inside idleUntil.
     */
    private fun shows(tag: String) = runCatching { compose.onNodeWithTag(tag).assertExists() }.isSuccess

    @Test
    fun aCallBackIsAnsweredAndConnects() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("outgoing-call@example.com", "staff-out-1", "Dr Olsen")
        // The missed call must be stored before MainActivity is built, so that home finds it and
        // adds the "missed_call" fragment.
        unnamed.missedcall.IsolatedKoinContext.koin.get<MissedCallStore>()
            .setMissedCall(MissedCall(patient.conversationId, "2026-12-16 09:30", patient.staffId))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both conditions are needed: the tap below calls findViewById on the fragment's view,
        // which is null until the fragment has created it.
        idleUntil { main.currentScreen == StartScreen.Home && main.supportFragmentManager.findFragmentByTag("missed_call")?.view != null }

        main.supportFragmentManager.findFragmentByTag("missed_call")!!.view!!.findViewById<android.view.View>(R.id.call_button)!!.performClick()
        // Robolectric does not launch a started activity, so the test waits for the recorded
        // intent and builds CarealotCallActivity from it.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CarealotCallActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(CarealotCallActivity::class.java, started).setup()

        idleUntil { backend.callState(patient.conversationId) == "outgoing" && shows("HANG_UP_BUTTON") }
        compose.onNodeWithText(main.getString(R.string.carealot_call_state_waiting)).assertExists()
        // The session id exists only once the backend has the call in the outgoing state, which
        // the wait above ensures.
        val sessionId = backend.callSessionId(patient.conversationId)
        // Holds the answer back until the app has requested this session's token.
        idleUntil { "GET /calls/sessions/$sessionId/token" in backend.requests() }

        backend.answerCall(patient.conversationId, true)
        idleUntil { shows("STAFF_VIDEO") }
        compose.onNodeWithTag("STAFF_VIDEO").assertExists()
        // A substring match is enough: a running time such as "00:05" contains "0:0", so the wait
        // ends once the timer has begun to count.
        idleUntil { runCatching { compose.onNodeWithText("0:0", substring = true).assertExists() }.isSuccess }
        compose.onNodeWithText("0:0", substring = true).assertExists()
        assertTrue(shows("HANG_UP_BUTTON"))
        assertEquals("active", backend.callState(patient.conversationId))
    }
}
