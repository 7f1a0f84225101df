/*
 * Signs in by storing backend-issued tokens, starts MainActivity, opens the profile tab and clicks
 * its Compose Log-out node, then confirms the InfoDialog shown by the profile fragment. It waits
 * for both the login screen and the POST /logout request, and checks that the stored access token
 * is cleared.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Log out from the profile tab: its Log-out button asks for confirmation in the logout dialog, and
 * confirming logs the session out on the backend (POST /logout) and here, and the app shows the
 * login landing. Signed in, so in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.profilelogouttest"],
)
class ProfileLogoutTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    /**
     * Sets no content of its own; it finds the Compose nodes that the activity's views host.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Runs 100ms of main-looper work per round and sleeps 20ms so backend threads can answer.
     * After 15 seconds it returns quietly, and the assertions report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmingTheLogoutDialogLogsOutAndShowsTheLanding() {
        val backend = TestBackend.backend
        val email = "profile-logout@example.com"
        backend.addAccount(email, "secret-g1")
        val tokens = backend.issueTokens(email)
        val store = Carealot.instance.sessionService.tokenRepository.store
        store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }

        activity.bottomNavigation.findViewById<View>(R.id.navigation_profile)!!.performClick()
        // runCatching turns the exception thrown while no Compose root is registered yet into
        // false, and exactly one match is required.
        idleUntil { runCatching { compose.onAllNodesWithText("Log out").fetchSemanticsNodes().size == 1 }.getOrDefault(false) }
        compose.onNodeWithText("Log out").performClick()
        // single() fails if the tab left no profile fragment or more than one.
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<VibeProfileFragment>().single()
        idleUntil { profile.childFragmentManager.findFragmentByTag("InfoDialog") != null }
        val dialog = (profile.childFragmentManager.findFragmentByTag("InfoDialog") as CommonDialogFragment).requireDialog()
        assertTrue(dialog.isShowing)
        // button1 is the dialog's positive button, the confirmation.
        dialog.findViewById<android.widget.Button>(android.R.id.button1)!!.performClick()
        // The screen change and the request can land in either order, so both are awaited
        // together.
        idleUntil { activity.currentScreen == StartScreen.Login && backend.requests().contains("POST /logout") }

        assertEquals(StartScreen.Login, activity.currentScreen)
        assertTrue(backend.requests().contains("POST /logout"))
        // A null access token shows the session was also cleared on the device.
        assertEquals(null, store.getAccessToken())
    }
}
