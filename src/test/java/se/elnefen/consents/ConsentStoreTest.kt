package se.elnefen.consents

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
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
 * The consent prompt at the app's start has the consent worker upload the consents as the user
 * gave them (data using given, data sharing never answered, so not given) with the terms' version
 * to the backend's preferences; an upload that fails is put back for WorkManager to run again
 * after its backoff. Each test starts signed in, so each takes a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class])
class ConsentStoreTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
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

    /** A signed-in start with the data-using consent given and data sharing never answered. */
    private fun startSignedIn(email: String) {
        val backend = TestBackend.backend
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        RuntimeEnvironment.getApplication().getSharedPreferences("consents_permissions", Context.MODE_PRIVATE)
            .edit().putBoolean("analytics_consent_1", true).commit()
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
    }

    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.consents.consentstoretest"])
    fun theConsentsReachTheBackendWithTheTermsVersion() {
        val email = "consents@example.com"
        startSignedIn(email)

        idleUntil { TestBackend.backend.preferences(email).size == 2 }
        val stored = TestBackend.backend.preferences(email).mapValues { it.value.toList() }
        assertEquals(mapOf("data_using_consent" to listOf("1", "true"), "data_sharing_consent" to listOf("1", "false")), stored)
    }

    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.consents.consentretrytest"])
    fun aFailedUploadIsRetried() {
        TestBackend.backend.failPreferences(1)
        startSignedIn("consents-retry@example.com")

        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        fun upload() = workManager.getWorkInfosForUniqueWork("consent_store").get().single()
        idleUntil { upload().runAttemptCount == 1 }
        assertEquals(1, upload().runAttemptCount)
        assertEquals(WorkInfo.State.ENQUEUED, upload().state)
    }
}
