package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The profile tab of a signed-in app: the app's navigation event opens it (the navigator's profile
 * screen), the fragment graph injects it, it shows the view model's buttons and the app version,
 * and its Billing button opens the billing web page with the account appended. Signed in, so in a sandbox of its own (the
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

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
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

    /** The app's navigation event that shows the profile tab (NavTarget.Dismissed: ViBeNavigator.openProfileWithTag). */
    private fun openTheProfileTab(activity: MainActivity): VibeProfileFragment {
        runBlocking { BaseNavigator.navigationEvents.navigate(NavTarget.Dismissed.INSTANCE) }
        // Until the screen has settled, a profile tab replaced on the way may still be on screen.
        idleUntil {
            activity.supportFragmentManager.fragments.any { it is VibeProfileFragment } &&
                runCatching { compose.onAllNodesWithText("Log out").fetchSemanticsNodes().size == 1 }.getOrDefault(false)
        }
        compose.waitForIdle()
        return activity.supportFragmentManager.fragments.filterIsInstance<VibeProfileFragment>().single()
    }

    @Test
    fun theProfileTabShowsTheVersionAndOpensTheBillingPage() {
        val backend = TestBackend.backend
        val email = "profile-tab@example.com"
        backend.addAccount(email, "secret-7")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }

        openTheProfileTab(activity)

        compose.onNodeWithText("Version 2.10.0").assertExists()
        compose.onNodeWithText("Dependents").assertExists()
        // The token the app holds now: the consent upload that the start sends before any token is
        // stored may answer 401 once the test has stored one, and the app's authenticator then
        // refreshes it.
        val token = Carealot.instance.sessionService.tokenRepository.store.getAccessToken()
        compose.onNodeWithText("Billing").performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment } }

        val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val loaded = shadowOf(page.getBinding().webView).lastLoadedUrl
        assertTrue(loaded, loaded.contains("billing?userId=${backend.accountId(email)}&userToken=$token"))

        // The FAQ and customer-support buttons open their screens through the navigator.
        openTheProfileTab(activity)
        compose.onNodeWithText("FAQ").performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is unnamed.faq.FaqFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is unnamed.faq.FaqFragment })
        openTheProfileTab(activity)
        compose.onNodeWithText("Customer support").performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is unnamed.support.CustomerSupportFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is unnamed.support.CustomerSupportFragment })
    }
}
