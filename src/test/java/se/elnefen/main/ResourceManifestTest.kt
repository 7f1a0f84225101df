package se.elnefen.main

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The resource manifest reloads each time the app comes to the foreground: a resource the
 * backend lists that the bundle lacks is downloaded, and one whose sha1 changed while the app was in
 * the background is downloaded again on its return; the remote config syncs at start. The process
 * lifecycle is initialised as the manifest's startup provider does on a device (Robolectric creates
 * no content providers). In a sandbox of its own, as it starts the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.main.resourcemanifesttest"],
)
class ResourceManifestTest {
    companion object {
        /** The backend's remote config is set before the application starts, which syncs it. */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend.setRemoteConfig("chat_v2_enabled", "true") }
    }

    @After
    fun tearDown() {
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
    fun theManifestReloadsOnEachReturnToTheForeground() {
        val backend = TestBackend.backend
        backend.addResource("welcome", "welcome.txt", "Hello".toByteArray())
        val app = RuntimeEnvironment.getApplication() as ViBeApplication
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.vibe.app.android.androidx-startup")
        val file = File(app.filesDir, "resources/welcome.txt")

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { file.exists() && file.readText() == "Hello" }
        assertEquals("Hello", file.readText())
        idleUntil { app.commonConfig.get().remoteConfig.value.isNotEmpty() }
        assertEquals("true", app.commonConfig.get().remoteConfig.value["chat_v2_enabled"])

        backend.addResource("welcome", "welcome.txt", "Hello again".toByteArray())
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        controller.start().resume()
        idleUntil { file.readText() == "Hello again" }
        assertEquals("Hello again", file.readText())
    }
}
