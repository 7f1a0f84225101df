package unnamed

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * An outgoing call as the chat starts one: the call activity (Carealot.callActivityIntent with the
 * conversation id and is_new_call) tells the backend it is dialing, fetches the OpenTok token of
 * the session the backend names and joins it; hanging up ends the call on the backend with the
 * reason hangup. The OpenTok stand-in never brings the staff member's stream, so the call stays
 * unconnected until it is hung up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    // The stand-in's package only gives this class a sandbox of its own: the SDK façade
    // (Carealot.instance) is built once per class loader, here by this test's application.
    instrumentedPackages = ["com.google.firebase", "com.opentok.android"],
)
class CallFlowTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(what, condition())
    }

    @Test
    fun anOutgoingCallIsHungUp() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "caller@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer ${tokens[0]}")
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        shadowOf(ApplicationProvider.getApplicationContext<ViBeApplication>())
            .grantPermissions(*MicrophonePermissions.PERMISSIONS.toTypedArray())

        // As ChatV2Fragment starts the call screen.
        val intent = Intent(Carealot.callActivityIntent)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("conversation_id", conversationId)
        intent.putExtra("is_new_call", true)
        val activity = Robolectric.buildActivity(CarealotCallActivity::class.java, intent).setup().get()

        waitFor("call session") { backend.callSessionId(conversationId) != null }
        val sessionId = backend.callSessionId(conversationId)
        assertEquals("outgoing", backend.callState(conversationId))
        waitFor("token request") { "GET /calls/sessions/$sessionId/token" in backend.requests() }

        // The hang-up button of the call screen.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CallFragment
        val delegate = CallFragment::class.java.getDeclaredField("callViewModel\$delegate").apply { isAccessible = true }
        val viewModel = (delegate.get(fragment) as Lazy<*>).value as CallViewModel
        // The token's credentials joined the OpenTok session; no staff stream, so the call is not connected.
        waitFor("session joined") { viewModel.callControls.state.value.sessionState == SessionState2.Connected }
        assertEquals(OpenTokCallViewModel.CallState.Disconnected.INSTANCE, viewModel.callControls.state.value.callState)
        viewModel.handleEvent(CallViewModel.CallViewAction.ButtonPressed(CallUiState.CallControlButton.ControlType.HANG_UP))

        waitFor("call ended") { backend.callEndReason(conversationId) != null }
        assertEquals("hangup", backend.callEndReason(conversationId))
        assertEquals("inactive", backend.callState(conversationId))
        assertTrue(backend.requests().contains("POST /conversations/$conversationId/call"))
        // The call was torn down on the device too.
        waitFor("session left") { viewModel.callControls.state.value.sessionState != SessionState2.Connected }
    }
}
