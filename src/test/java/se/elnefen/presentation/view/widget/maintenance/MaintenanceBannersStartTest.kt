package se.elnefen.presentation.view.widget.maintenance

import androidx.work.impl.WorkManagerImpl
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.SignedInStart
import se.elnefen.testing.TestBackend
import unnamed.Carealot
import unnamed.MaintenanceEvent

/**
 * The backend announces a maintenance window that starts within the hour. The SDK reads it as
 * it prepares (GET /maintenance.json) and home shows both maintenance banners with the window's
 * times. Signed in, so in a sandbox of its own (the extra instrumented package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.maintenancebannerstest"],
)
class MaintenanceBannersStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        TestBackend.backend.setMaintenance(null, null, null)
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun anAnnouncedWindowShowsTheMaintenanceBannersWithItsTimes() {
        val start = ZonedDateTime.now().plusMinutes(30)
        val end = start.plusHours(2)
        TestBackend.backend.setMaintenance("maintenance", start, end)
        val activity = SignedInStart.home("maintenance-window@example.com").get()
        val from = MaintenanceEvent.formatTime(start)
        val to = MaintenanceEvent.formatTime(end)
        val root = activity.window.decorView
        SignedInStart.idleUntil { "Maintenance starts $from." in SignedInStart.texts(root) }

        val shown = SignedInStart.texts(root)
        assertTrue("$shown", "Maintenance soon" in shown)
        assertTrue("$shown", "Maintenance starts $from." in shown)
        assertTrue("$shown", "Planned maintenance from $from to $to." in shown)
    }

    /** The window withdrawn: the SDK finds none as it prepares again, and the soon banner goes. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.maintenancewithdrawntest"])
    fun aWithdrawnWindowHidesTheSoonBanner() {
        val start = ZonedDateTime.now().plusMinutes(30)
        TestBackend.backend.setMaintenance("maintenance", start, start.plusHours(2))
        val activity = SignedInStart.home("maintenance-withdrawn@example.com").get()
        val root = activity.window.decorView
        SignedInStart.idleUntil { "Maintenance soon" in SignedInStart.texts(root) }
        assertTrue("Maintenance soon" in SignedInStart.texts(root))

        TestBackend.backend.setMaintenance(null, null, null)
        Carealot.instance.sessionService.launchPrepareSdk()
        SignedInStart.idleUntil { "Maintenance soon" !in SignedInStart.texts(root) }
        assertFalse("Maintenance soon" in SignedInStart.texts(root))
    }
}
