package se.elnefen.main

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import java.time.ZonedDateTime

/**
 * The start with the server in maintenance. The SDK façade keeps the maintenance window it read for
 * the rest of its sandbox, so this start has a sandbox of its own (the extra, empty instrumented
 * package) and the other starts never see the window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.main.maintenancetest"],
)
class MaintenanceStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * The backend's maintenance JSON holds a window around now: the SDK reads it (MaintenanceApi,
     * MaintenanceRepository), publishes the maintenance error, MainViewModel routes to the
     * maintenance screen, which shows the title and the message with the window's end.
     */
    @Test
    fun inMaintenanceTheMaintenanceScreenIsShown() {
        val backend = TestBackend.backend
        backend.setMaintenance("maintenance", ZonedDateTime.now().minusHours(1), ZonedDateTime.now().plusHours(2))
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var waited = 0
            while (activity.currentScreen !is StartScreen.Maintenance && waited < 100) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
                waited++
            }
            assertTrue("screen ${activity.currentScreen}", activity.currentScreen is StartScreen.Maintenance)
            val fragment = activity.supportFragmentManager.findFragmentByTag("splash_maintenance_screen")
            assertNotNull(fragment)
            assertEquals("SplashMaintenanceFragment", fragment!!.javaClass.simpleName)
            shadowOf(Looper.getMainLooper()).idle()
            val texts = mutableListOf<String>()
            StartApp.texts(fragment.requireView(), texts)
            assertTrue(texts.toString(), "We are doing maintenance" in texts)
            assertTrue(texts.toString(), texts.any { it.startsWith("The service is under maintenance until ") })
        } finally {
            backend.setMaintenance(null, null, null)
        }
    }
}
