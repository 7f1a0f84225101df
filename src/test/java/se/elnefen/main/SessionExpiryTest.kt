package se.elnefen.main

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkManagerImpl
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
import se.elnefen.testing.ProcessLifecycle
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.Carealot

/**
 * An expired session: the signed-in app comes back to the front after the backend ended its
 * session (its access token answers 401 and its refresh token is refused); the token refresh fails,
 * the app logs out and shows the login landing. Signed in, so in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.main.expiry"],
)
class SessionExpiryTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRefusedRefreshLogsOutAndShowsTheLanding() {
        val backend = TestBackend.backend
        val email = "expired-session@example.com"
        backend.addAccount(email, "secret-x1")
        val tokens = backend.issueTokens(email)
        val store = Carealot.instance.sessionService.tokenRepository.store
        store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, activity.currentScreen)

        backend.expireAccessTokens(email)
        backend.revokeRefreshTokens(email)
        ProcessLifecycle.moveTo(Lifecycle.State.CREATED)
        ProcessLifecycle.moveTo(Lifecycle.State.RESUMED)
        waitFor { activity.currentScreen == StartScreen.Login }

        assertEquals(StartScreen.Login, activity.currentScreen)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("login_screen")!!.isAdded)
        assertEquals(null, store.getAccessToken())
    }
}
