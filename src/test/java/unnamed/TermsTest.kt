package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
 * Terms of use from the signed-in app: the navigator opens the terms (as the profile's terms item
 * does), the page loads in the screen's web view with an Accept button while the account has not
 * agreed, and Accept sends the agreement to the in-memory backend (PUT /account, tc_agreed) and
 * leaves the screen. Signed in, so in a sandbox of its own (the extra instrumented package).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.termstest"],
)
class TermsTest {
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

    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    private fun View.composeRoots(): List<ViewRootForTest> = when (this) {
        is ViewRootForTest -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    /** The node of the screen's composition that reads [text] (a button merges its label). */
    private fun View.nodeWithText(text: String): SemanticsNode? = composeRoots()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    @Test
    fun theTermsShowAndAcceptReachesTheBackend() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "terms@example.com"
        backend.addAccount(email, "secret-8")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, activity.currentScreen)
        val navigator = (activity.generatedComponent() as NavigatorProvider).navigator() as ViBeNavigator

        navigator.navigateToTerms()
        idleUntil { activity.supportFragmentManager.fragments.any { it is TermsFragment && it.view?.findWebView() != null } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TermsFragment>().single()
        val webView = fragment.requireView().findWebView()!!
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/terms"))

        val accept = fragment.requireView().nodeWithText("Accept")!!
        accept.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { backend.termsAgreed(email) == true && !fragment.isAdded }

        assertTrue(backend.requests().contains("PUT /account"))
        assertEquals(true, backend.termsAgreed(email))
        assertTrue(activity.supportFragmentManager.fragments.none { it is TermsFragment })
    }
}
