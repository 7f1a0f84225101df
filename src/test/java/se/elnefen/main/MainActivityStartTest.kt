package se.elnefen.main

import android.os.Looper
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The start: Robolectric creates ViBeApplication (onCreate runs to its end) and launches
 * MainActivity; with no stored session the login landing is shown. The backend calls of the start
 * go to the in-memory server of stubs/ on localhost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class MainActivityStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    /**
     * Each test's application starts Koin again (GraphFactory.create) and initialises WorkManager
     * again, which allows one initialisation per process.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun withoutSessionTheLoginLandingIsShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StartScreen.Login, activity.currentScreen)
        val fragment = activity.supportFragmentManager.findFragmentByTag("login_screen")
        assertNotNull(fragment)
        assertEquals("ViBeLoginFragment", fragment!!.javaClass.simpleName)
    }
}
