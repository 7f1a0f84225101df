package unnamed

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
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
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * A web page opened from the app: the activity's navigator opens a link of the in-memory backend,
 * the WebViewFragment is injected by the fragment's component (FragmentCImpl) and its web view
 * loads the link with the signed-in account appended. The extra instrumented package (which holds
 * no class) gives this test a sandbox of its own, so its start is the first there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.webpagetest"],
)
class WebPageTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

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
    fun openLinkShowsTheWebPage() {
        val url = TestBackend.backend.baseUrl() + "help"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Login }
        val navigator = (activity.generatedComponent() as NavigatorProvider).navigator() as ViBeNavigator
        navigator.openLink(url)
        idleUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment } }

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertTrue(fragment.isAdded)
        val loaded = shadowOf(fragment.getBinding().webView).lastLoadedUrl
        assertEquals(url, loaded)
    }

    /**
     * Log out from a web page: the page's bridge (navigateToLogin) logs the session out on the
     * backend, clears it here and opens the login landing. Signed in, so in a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.webpagetest.logout"])
    fun thePagesLogoutEndsTheSessionAndOpensTheLogin() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "web-logout@example.com"
        backend.addAccount(email, "secret-5")
        val tokens = backend.issueTokens(email)
        val store = Carealot.instance.sessionService.tokenRepository.store
        store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        val navigator = (activity.generatedComponent() as NavigatorProvider).navigator() as ViBeNavigator
        navigator.openLink(TestBackend.backend.baseUrl() + "help")
        idleUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment } }

        activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().jsInterface.navigateToLogin()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(BaseNavigator.LOGIN_SCREEN) != null }

        assertTrue(backend.requests().contains("POST /logout"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag(BaseNavigator.LOGIN_SCREEN)!!.isAdded)
        assertEquals(null, store.getAccessToken())
    }
}
