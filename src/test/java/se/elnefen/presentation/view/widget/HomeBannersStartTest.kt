package se.elnefen.presentation.view.widget

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.SignedInStart
import se.elnefen.testing.TestBackend

/**
 * The banners that home shows as the banner manager decides, on a signed-in start. Each test
 * starts signed in, so each has a sandbox of its own (an extra instrumented package that holds no
 * class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class])
class HomeBannersStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** The emergency-call banner opens the dialer on the emergency number; its close hides it. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.emergencybannertest"])
    fun theEmergencyBannerDialsAndCloses() {
        val activity = SignedInStart.home("emergency-banner@example.com").get()
        val root = activity.window.decorView
        SignedInStart.idleUntil { "Call 192" in SignedInStart.texts(root) }

        SignedInStart.click(root, "Call 192")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:192", dial.dataString)

        SignedInStart.clickIconNear(root, "Call 192")
        assertFalse("Call 192" in SignedInStart.texts(root))
    }

    /**
     * With the SDK's call channel blocked in the system settings, home shows the
     * notifications-disabled banner when the user comes back; its button opens the app's
     * notification settings, its close hides it.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.notificationsbannertest"])
    fun aBlockedCallChannelShowsTheNotificationsBanner() {
        val controller = SignedInStart.home("blocked-channel@example.com")
        val activity = controller.get()
        val root = activity.window.decorView
        val text = "Turn on notifications so you do not miss messages."
        assertFalse(text in SignedInStart.texts(root))

        activity.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("doktorse_calls", "Calls", NotificationManager.IMPORTANCE_NONE))
        controller.pause().resume()
        SignedInStart.idleUntil { text in SignedInStart.texts(root) }
        assertTrue(text in SignedInStart.texts(root))

        SignedInStart.click(root, "Turn on")
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(activity.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        SignedInStart.clickIconNear(root, text)
        assertFalse(text in SignedInStart.texts(root))
    }
}
