package unnamed.calls

import android.content.Intent
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
import unnamed.Carealot
import unnamed.calls.CallTesting.idleUntil

/**
 * The controls of a call that goes on: a call the patient starts as the conversation's call button
 * does is answered by the staff member; the microphone, the speaker, the user's video (on and off again)
 * and the camera it films with each switch; back leaves the call for the conversation while it goes on; the
 * call screen opened again hangs up, which ends the call on the backend. Signed in, so in a sandbox
 * of its own (the extra package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.controls"],
)
class InCallControlsTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = CallTesting.tearDown()

    private fun shows(tag: String) = runCatching { compose.onNodeWithTag(tag).assertExists() }.isSuccess

    private fun selected(tag: String) = runCatching { compose.onNodeWithTag(tag).assertIsSelected() }.isSuccess

    @Test
    fun theControlsOfACallSwitchAndHangUp() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("call-controls@example.com", "staff-ctl-1", "Dr Berg")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.currentScreen == StartScreen.Home }

        // As the conversation's call button starts a call.
        val dial = Intent(Carealot.callActivityIntent).putExtra("conversation_id", patient.conversationId).putExtra("is_new_call", true)
        val call = Robolectric.buildActivity(CarealotCallActivity::class.java, dial).setup()
        idleUntil { backend.callState(patient.conversationId) == "outgoing" }
        backend.answerCall(patient.conversationId, true)
        idleUntil { shows("STAFF_VIDEO") && shows("MICROPHONE_BUTTON") }
        assertEquals("active", backend.callState(patient.conversationId))

        compose.onNodeWithTag("MICROPHONE_BUTTON").assertIsSelected().performClick()
        idleUntil { !selected("MICROPHONE_BUTTON") }
        compose.onNodeWithTag("MICROPHONE_BUTTON").assertIsNotSelected()

        val speakerOn = selected("SPEAKER_BUTTON")
        compose.onNodeWithTag("SPEAKER_BUTTON").performClick()
        idleUntil { selected("SPEAKER_BUTTON") != speakerOn }
        assertEquals(!speakerOn, selected("SPEAKER_BUTTON"))

        assertTrue(!shows("USER_VIDEO"))
        compose.onNodeWithTag("VIDEO_BUTTON").performClick()
        idleUntil { shows("USER_VIDEO") && shows("FLIP_CAMERA_BUTTON") }
        compose.onNodeWithTag("VIDEO_BUTTON").assertIsSelected()
        assertTrue(!shows("SPEAKER_BUTTON"))

        compose.onNodeWithTag("FLIP_CAMERA_BUTTON").assertIsNotSelected().performClick()
        idleUntil { selected("FLIP_CAMERA_BUTTON") }
        compose.onNodeWithTag("FLIP_CAMERA_BUTTON").assertIsSelected()

        compose.onNodeWithTag("VIDEO_BUTTON").performClick()
        idleUntil { !shows("USER_VIDEO") && shows("SPEAKER_BUTTON") }
        compose.onNodeWithTag("VIDEO_BUTTON").assertIsNotSelected()
        assertTrue(!shows("FLIP_CAMERA_BUTTON"))

        // Back to the conversation: the call screen closes and hands the conversation to the app.
        compose.onNodeWithTag("BACK_BUTTON").performClick()
        idleUntil { call.get().isFinishing }
        assertTrue(call.get().isFinishing)
        val parent = shadowOf(call.get()).nextStartedActivity
        assertEquals(patient.conversationId, parent.getStringExtra("RESULT_EXTRA_CONVERSATION_ID"))
        assertEquals("active", backend.callState(patient.conversationId))
        call.pause().stop().destroy()

        // The backend's push says the call went on; the call screen, opened again, hangs up.
        CallTesting.pushCall(patient)
        val again = Intent(Carealot.callActivityIntent).putExtra("conversation_id", patient.conversationId)
        val reopened = Robolectric.buildActivity(CarealotCallActivity::class.java, again).setup()
        idleUntil { shows("HANG_UP_BUTTON") && shows("STAFF_VIDEO") }
        compose.onNodeWithTag("HANG_UP_BUTTON").performClick()
        idleUntil { backend.callEndReason(patient.conversationId) != null && reopened.get().isFinishing }
        assertEquals("hangup", backend.callEndReason(patient.conversationId))
        assertTrue(reopened.get().isFinishing)
    }
}
