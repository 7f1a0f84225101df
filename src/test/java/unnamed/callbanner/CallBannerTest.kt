package unnamed.callbanner

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.presentation.view.widget.call.BannerCallWidget
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.CallEvent
import unnamed.CallManager
import unnamed.Carealot

/**
 * During a call the current-call banner shows on home with the call's timer; a tap returns to the
 * call screen; when the call is over the banner hides. Signed in, so in a sandbox of its own (the
 * extra instrumented package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.callbannertest"],
)
class CallBannerTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun duringACallTheBannerShowsOnHome() {
        val backend = TestBackend.backend
        val email = "call-banner@example.com"
        backend.addAccount(email, "secret-11")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        val banner = activity.findViewById<BannerCallWidget>(R.id.banner_call_widget)!!
        assertEquals(View.GONE, banner.visibility)

        // The SDK hears that a call of a conversation is going on (as from a call push).
        val callManager = GlobalContext.get().get<CallManager>()
        callManager.onCallEvent(CallEvent.Active("session-1"), "conversation-1", 1, true)
        val time = banner.findViewById<TextView>(R.id.current_call_time)!!
        idleUntil { banner.visibility == View.VISIBLE && time.text.startsWith("00:00:") }
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(activity.getString(R.string.ongoing_call), banner.findViewById<TextView>(R.id.status_label)!!.text.toString())
        assertTrue(time.text.toString(), time.text.matches(Regex("00:00:\\d\\d")))

        // A tap returns to the call screen.
        banner.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CarealotCallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The call is over: the banner hides.
        callManager.stop()
        idleUntil { banner.visibility == View.GONE }
        assertEquals(View.GONE, banner.visibility)
    }
}
