/*
 * Turns on the chat.function.v2 remote config for the class and signs in a patient through
 * CallTesting with microphone permissions denied. It then opens MainActivity and the patient's
 * conversation. Tapping Call must raise a dialog. Permissions are granted before its positive
 * button is pressed, and the call activity is then built from the intent MainActivity recorded.
 * The test waits for the backend's outgoing state and the hang-up button, lets the backend answer,
 * and expects the staff video and an active call.
 */
package unnamed.calls

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.vibe.app.android.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.ViBeApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.FeatureFlags
import unnamed.FeatureRegistry
import unnamed.MicrophonePermissions
import unnamed.navigateToMessages
import unnamed.calls.CallTesting.idleUntil

/**
 * An outgoing call from the conversation (chat v2, which the backend's remote config turns on):
 * the top bar's call button asks for the microphone; once it is allowed, the call screen shows
 * that it waits for the staff member, who answers and publishes, and the call is connected. A
 * sandbox of its own (the extra package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.chatcall"],
)
class ChatCallButtonTest {
    companion object {
        /**
         * The flag is set before any activity starts, so the app can read it on its first start.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend.setRemoteConfig("chat.function.v2", "true") }

        /**
         * Sets the flag back to false once every test in the class has run.
         */
        @AfterClass @JvmStatic fun resetFlag() { TestBackend.backend.setRemoteConfig("chat.function.v2", "false") }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = CallTesting.tearDown()

    /**
     * Turns a throwing node assertion into a Boolean so idleUntil can poll for a node. runCatching
     * also catches the AssertionError.
     */
    private fun shows(matcher: () -> Unit) = runCatching(matcher).isSuccess

    @Test
    fun theCallButtonCallsTheStaffMember() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("chat-call@example.com", "staff-chat-1", "Dr Berg")
        val permissions = MicrophonePermissions.PERMISSIONS.toTypedArray()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Denying the permissions first forces the call button through the permission dialog.
        app.denyPermissions(*permissions)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigation to the conversation waits until home shows and the chat v2 flag has been read
        // as enabled.
        idleUntil { main.currentScreen == StartScreen.Home && FeatureRegistry.isEnabled(FeatureFlags.CHAT_V2) }
        main.navigateToMessages(patient.conversationId, false)

        // The call button asks for the microphone first
        idleUntil { shows { compose.onNodeWithContentDescription("Call").assertExists() } }
        compose.onNodeWithContentDescription("Call").performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Granting happens before the dialog's button1 is pressed, so the step the button triggers
        // finds the permissions allowed.
        app.grantPermissions(*permissions)
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!.performClick()
        // Robolectric records started activities instead of launching them, so the test polls
        // until the intent is there.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CarealotCallActivity::class.java.name, started.component!!.className)
        // Building the call activity from the recorded intent gives it the extras MainActivity put
        // there.
        Robolectric.buildActivity(CarealotCallActivity::class.java, started).setup()

        // Calling, then connected once the staff member answers
        idleUntil { backend.callState(patient.conversationId) == "outgoing" && shows { compose.onNodeWithTag("HANG_UP_BUTTON").assertExists() } }
        compose.onNodeWithText(main.getString(R.string.carealot_call_state_waiting)).assertExists()
        // The backend answers the call on the staff member's side.
        backend.answerCall(patient.conversationId, true)
        idleUntil { shows { compose.onNodeWithTag("STAFF_VIDEO").assertExists() } }
        compose.onNodeWithTag("STAFF_VIDEO").assertExists()
        // After the answer the backend must report the conversation's call as active, not
        // outgoing.
        assertEquals("active", backend.callState(patient.conversationId))
    }
}
