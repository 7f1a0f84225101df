package unnamed.calls

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.calls.CallTesting.idleUntil

/**
 * An incoming call while the app is in the foreground: the staff member calls, and when the
 * backend's push of the call arrives the call screen opens with the incoming call and its Answer
 * button; answering joins the call's session, which answers
 * the call on the backend, and the call is connected with the staff member's video. Signed in, so
 * in a sandbox of its own (the extra package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.calls.incoming"],
)
class IncomingCallTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = CallTesting.tearDown()

    private fun shows(tag: String) = runCatching { compose.onNodeWithTag(tag).assertExists() }.isSuccess

    @Test
    fun anIncomingCallOpensTheCallScreenAndIsAnswered() {
        val backend = CallTesting.backend
        val patient = CallTesting.signedIn("incoming-call@example.com", "staff-in-1", "Dr Lund")
        CallTesting.startProcessLifecycle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.currentScreen == StartScreen.Home }

        backend.placeIncomingCall(patient.conversationId, patient.staffId)
        CallTesting.pushCall(patient)
        val app = shadowOf(ApplicationProvider.getApplicationContext<ViBeApplication>())
        idleUntil { app.peekNextStartedActivity()?.component?.className == CarealotCallActivity::class.java.name }
        Robolectric.buildActivity(CarealotCallActivity::class.java, app.nextStartedActivity).setup()
        idleUntil { shows("ANSWER_BUTTON") }
        compose.onNodeWithText(main.getString(R.string.carealot_call_state_incoming)).assertExists()

        compose.onNodeWithTag("ANSWER_BUTTON").performClick()
        idleUntil { shows("STAFF_VIDEO") && shows("HANG_UP_BUTTON") }
        compose.onNodeWithTag("STAFF_VIDEO").assertExists()
        assertEquals("active", backend.callState(patient.conversationId))
    }
}
