/*
 * Drives one device through token registration and later unsubscription against the shared test
 * backend, checking the backend's device map after each step. An account's tokens go into the
 * session store before MainActivity starts, so the start reaches Home; the messaging service is
 * then built directly and its callbacks are called by hand. idleUntil lets the backend's own
 * threads work by advancing the paused main looper in 100 ms steps while real time passes.
 */
package se.elnefen.firebase

import android.os.Looper
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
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
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.Carealot

/**
 * A new push token that Firebase hands the app's FirebaseMessageService registers this device
 * for the signed-in account on the backend (POST /account/devices/{id}/token); once the user has
 * logged out, the next push finds no session and unsubscribes the device (DELETE
 * /account/devices/{id}). Signed in, so in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.firebase.pushtokentest"],
)
class PushTokenTest {
    companion object {
        /**
         * Reads the shared backend once, before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Each test's application starts Koin and WorkManager again, so both are reset for the
        // next one in this process.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Gives up after 15 s, so an unmet condition shows as a failed assertion, not a hang.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // idleFor only moves the looper's clock; the sleep lets real time pass for the
            // backend's threads.
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewTokenRegistersTheDeviceAndAPushAfterLogoutUnsubscribesIt() {
        val backend = TestBackend.backend
        val email = "push-token@example.com"
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        // Fixes the device id, which is the key the backend's device map is checked under below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-token-test")
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home means the stored session has loaded before the token arrives.
        idleUntil { activity.currentScreen == StartScreen.Home }
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

        service.onNewToken("fcm-token-1")
        idleUntil { backend.devices().containsKey("device-token-test") }
        // The stored entry is the push token followed by the platform, "android".
        assertEquals(listOf("fcm-token-1", "android"), backend.devices()["device-token-test"]?.toList())

        // runBlocking waits for the logout to finish, so the push below finds no session.
        runBlocking { Carealot.instance.logout(true) }
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .addData("type", "MissedCallPatient").addData("conversation_id", "c1").build())
        idleUntil { !backend.devices().containsKey("device-token-test") }
        assertEquals(null, backend.devices()["device-token-test"])
    }
}
