package unnamed.analytics

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.appsflyer.AppsFlyerLib
import org.junit.After
import org.junit.Assert.assertTrue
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
 * On a signed-in start the app hands the signed-in user to its analytics trackers; the
 * AppsFlyer tracker reports this install's AppsFlyer id with the user's id to the backend's GDPR
 * reporting (POST /gdpr/appsflyer), so that a removal request can reach the attribution data.
 * Signed in, so in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.analytics.analyticstest"],
)
class AnalyticsTest {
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

    @Test
    fun theSignedInUserIsReportedWithTheAppsFlyerIdForGdpr() {
        val backend = TestBackend.backend
        val email = "analytics@example.com"
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }

        val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication())!!
        val accountId = backend.accountId(email)
        idleUntil { backend.appsFlyerReports().any { it[0] == appsFlyerId && it[1] == accountId } }
        assertTrue(backend.appsFlyerReports().map { it.toList() }.toString(),
            backend.appsFlyerReports().any { it[0] == appsFlyerId && it[1] == accountId })
    }
}
