package se.elnefen.carealot.internal.core

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.time.ZonedDateTime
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
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.Carealot

/**
 * The SDK's session follows the app: a maintenance window the backend announces for later is
 * kept on a timer that brings the maintenance screen at its start and the session back at its end,
 * and each return to the foreground loads the conversations, bookings and maintenance hours again.
 * The process lifecycle is initialised as the manifest's startup provider does on a device.
 * Signed in, so in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.carealot.internal.core.sessionsynctest"],
)
class SessionSyncTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        TestBackend.backend.setMaintenance(null, null, null)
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
    fun theReturnToTheForegroundAndAScheduledMaintenanceWindowRefreshTheSession() {
        val backend = TestBackend.backend
        val email = "session-sync@example.com"
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        // A maintenance window that the backend announces for a few seconds from now.
        val start = ZonedDateTime.now().plusSeconds(12)
        backend.setMaintenance("maintenance", start, start.plusSeconds(4))
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.vibe.app.android.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.currentScreen == StartScreen.Home }

        // The window opens on its timer, and closes again at its end.
        idleUntil { activity.currentScreen is StartScreen.Maintenance }
        assertTrue("${activity.currentScreen}", activity.currentScreen is StartScreen.Maintenance)
        idleUntil { activity.currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, activity.currentScreen)

        // Back from the background: the session's data is loaded again.
        backend.clearRequests()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        controller.start().resume()
        val reloaded = listOf("GET /conversations", "GET /bookings", "GET /maintenance.json")
        idleUntil { backend.requests().containsAll(reloaded) }
        assertTrue(backend.requests().toString(), backend.requests().containsAll(reloaded))
    }
}
