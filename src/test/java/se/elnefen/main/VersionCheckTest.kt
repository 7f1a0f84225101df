package se.elnefen.main

import android.content.Intent
import android.os.Looper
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
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The start's version checks against the backend's minimum versions: an app build below the
 * minimum app version opens its store page and closes (MainViewModel's version check), an SDK
 * below the minimum SDK version stops the start on the SDK-unsupported error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class VersionCheckTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        TestBackend.backend.setMinAppVersion("1")
        TestBackend.backend.setMinSdkVersion("1.0.0")
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Each start takes a sandbox of its own (the extra package holds no class): the SDK façade
    // keeps the first application's graph in its class loader, and an unsupported SDK stops it.
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.main.versionapp"])
    fun anAppBelowTheMinimumVersionOpensItsStorePage() {
        TestBackend.backend.setMinAppVersion("2")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=${activity.packageName}", started.dataString)
    }

    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.main.versionsdk"])
    fun anSdkBelowTheMinimumVersionShowsTheUnsupportedError() {
        TestBackend.backend.setMinSdkVersion("2.0.0")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.currentScreen is StartScreen.Error }

        assertEquals(StartScreen.Error(activity.getString(R.string.carealot_error_sdk_unsupported_message)), activity.currentScreen)
        assertTrue(!activity.isFinishing)
    }
}
