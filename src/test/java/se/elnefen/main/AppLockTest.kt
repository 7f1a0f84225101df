package se.elnefen.main

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import se.elnefen.ViBeApplication
import se.elnefen.feature.email_login.EmailLoginFragment
import se.elnefen.testing.ProcessLifecycle
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.AppComponent
import unnamed.BiometricPreferenceKeys
import unnamed.Carealot

/**
 * The app lock: 30 s after the signed-in app goes to the background its session locks; back in
 * front the app shows the lock screen (the email login), which the user unlocks by logging in with
 * the password, or by the biometric quick login when they turned biometric unlock on. Each test
 * signs in and moves the process lifecycle, so each takes a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class AppLockTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(millis: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app signed in as [email], then leaves it in the background for 31 s and brings it back. */
    private fun signedInAppComesBackAfter31s(email: String, password: String): ActivityController<MainActivity> {
        val backend = TestBackend.backend
        backend.addAccount(email, password)
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ProcessLifecycle.moveTo(Lifecycle.State.RESUMED)
        waitFor { controller.get().currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, controller.get().currentScreen)

        controller.pause().stop()
        ProcessLifecycle.moveTo(Lifecycle.State.CREATED)
        // The SDK's lock waits 30 s of real time (its dispatcher has no clock of its own).
        val backAt = System.currentTimeMillis() + 31_000
        waitFor(35_000) { System.currentTimeMillis() >= backAt }
        controller.start().resume()
        ProcessLifecycle.moveTo(Lifecycle.State.RESUMED)
        waitFor { controller.get().currentScreen == StartScreen.Locked }
        assertEquals(StartScreen.Locked, controller.get().currentScreen)
        return controller
    }

    private fun lockScreen(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.main_container) as EmailLoginFragment

    @Test
    @Config(instrumentedPackages = ["se.elnefen.main.applock.password"])
    fun theLockedSessionIsUnlockedByTheEmailLogin() {
        val email = "app-lock@example.com"
        val activity = signedInAppComesBackAfter31s(email, "secret-l1").get()

        val binding = lockScreen(activity).binding
        binding.emailInput.setText(email)
        binding.passwordInput.setText("secret-l1")
        binding.loginButton.performClick()
        waitFor { activity.currentScreen == StartScreen.Home }

        assertEquals(StartScreen.Home, activity.currentScreen)
        assertTrue(TestBackend.backend.requests().contains("POST /login/vibe/start"))
    }

    @Test
    @Config(instrumentedPackages = ["se.elnefen.main.applock.biometric"])
    fun theBiometricQuickLoginUnlocksTheLockedSession() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val biometrics = ((context as ViBeApplication).getComponent() as AppComponent).prefsStoreProvider.get()
        runBlocking { biometrics.getDataStore(context).edit { it[BiometricPreferenceKeys.unlockEnabled] = true } }

        val activity = signedInAppComesBackAfter31s("biometric-lock@example.com", "secret-l2").get()
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertTrue(lockScreen(activity).binding.biometricsButton.isShown)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { activity.currentScreen == StartScreen.Home }

        assertEquals(StartScreen.Home, activity.currentScreen)
    }
}
