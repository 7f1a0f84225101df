package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The profile tab of a signed-in app: the navigator opens it (as its profile screen), the fragment
 * graph injects it, it shows the view model's buttons and the app version, and its Billing button
 * opens the billing web page with the account appended. Signed in, so in a sandbox of its own (the
 * extra instrumented package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.profiletabtest"],
)
class ProfileTabTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theProfileTabShowsTheVersionAndOpensTheBillingPage() {
        val backend = TestBackend.backend
        val email = "profile-tab@example.com"
        backend.addAccount(email, "secret-7")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        val navigator = (activity.generatedComponent() as NavigatorEntryPoint).navigator() as ViBeNavigator

        navigator.openProfileWithTag()
        idleUntil { activity.supportFragmentManager.fragments.any { it is VibeProfileFragment } }
        compose.waitForIdle()

        compose.onNodeWithText("Version 2.10.0").assertExists()
        compose.onNodeWithText("Dependents").assertExists()
        compose.onNodeWithText("Billing").performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment } }

        val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val loaded = shadowOf(page.getBinding().webView).lastLoadedUrl
        assertTrue(loaded, loaded.contains("billing?userId="))
    }
}
