/*
 * Checks that a signed-in MainActivity opens on Home with its bottom bar visible. Tapping the
 * profile item must put VibeProfileFragment into main_container and check that item, and tapping
 * Home must bring OverviewFragment back. The test signs in by saving tokens issued by the shared
 * TestBackend into the session's token store before the activity is built. Every wait goes through
 * idleUntil, which takes turns driving the paused main looper and sleeping in real time, because
 * the backend replies on its own threads.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.overview.OverviewFragment
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The bottom navigation of a signed-in app: home shows the bar, a tap on Profile shows the profile
 * tab, a tap on Home goes back home. Signed in, so in a sandbox of its own (the extra instrumented
 * package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.bottomnavigationtest"],
)
class BottomNavigationTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    /**
     * Held so tearDown can take the activity down, and it stays null when the test fails before
     * building one.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Pause, stop and destroy follow the lifecycle order, and the safe calls make this a no-op
        // when no activity was built.
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun idleUntil(condition: () -> Boolean) {
        // Gives up silently after 15 seconds of wall-clock time, so the assertion that follows is
        // what reports a timeout.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Runs whatever the last poll or backend reply posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsTheBarAndItsProfileTabOpensTheProfile() {
        val backend = TestBackend.backend
        val email = "bottom-nav@example.com"
        backend.addAccount(email, "secret-8")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        // The also block runs before setup, so controller is set even if setup throws.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }

        val bar = activity.bottomNavigation
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(bar.menu.findItem(R.id.navigation_home).isChecked)

        // Clicks the item's view, so the click goes through the bar the way a user's tap would.
        bar.findViewById<View>(R.id.navigation_profile)!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.main_container) is VibeProfileFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is VibeProfileFragment)
        assertTrue(bar.menu.findItem(R.id.navigation_profile).isChecked)
        assertEquals(View.VISIBLE, bar.visibility)

        bar.findViewById<View>(R.id.navigation_home)!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.main_container) is OverviewFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is OverviewFragment)
        assertTrue(bar.menu.findItem(R.id.navigation_home).isChecked)
    }
}
