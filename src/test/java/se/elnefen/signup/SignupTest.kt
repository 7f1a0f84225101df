/*
 * Drives sign-up from a signed-out start against the local backend. openSignup builds
 * MainActivity, waits for the login screen, and taps its Sign-up button. It then waits until the
 * sign-up fragment sits in the main container and its WebView has loaded the configured sign-up
 * address. pageSucceeds calls the WebView client's onPageFinished with a success address that
 * carries userId and userToken. One test gives a token the backend issued and expects the token
 * exchange and home. The other gives a token the backend never issued and expects the retry
 * dialog, with the app still on login.
 */
package se.elnefen.signup

import android.os.Looper
import android.webkit.WebView
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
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
import se.elnefen.overview.OverviewFragment
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.CommonDialogFragment

/**
 * Sign-up from the start: the login landing's Sign-up button opens the sign-up web page; when the
 * page reaches its success address with the new account's userId and userToken, the app exchanges
 * them for tokens (POST /login/vibe_token/start on the local backend) and goes home, or shows the
 * retry dialog when the backend refuses them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class SignupTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * The same waiting loop as the other start tests: up to 15 s of wall-clock time, moving the
     * main looper on 100 ms at a time and sleeping so the backend's threads can answer, then one
     * last idle.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app, taps the landing's Sign-up button and waits for the page to load. */
    private fun openSignup(): Pair<MainActivity, ViBeSignupFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.currentScreen == StartScreen.Login }
        // The landing is found by its tag and must exist, or !! throws.
        val landing = activity.supportFragmentManager.findFragmentByTag("login_screen")!!
        landing.requireView().requireViewById<android.view.View>(R.id.signup_button).performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.main_container) is ViBeSignupFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_container) as ViBeSignupFragment
        // The fragment loads its page only after it is added, so the test waits for the shadow
        // WebView to record a loaded URL before comparing it.
        waitFor { shadowOf(webView(fragment)).lastLoadedUrl != null }
        assertEquals(fragment.configuration.urls.signUpUrl, shadowOf(webView(fragment)).lastLoadedUrl)
        return activity to fragment
    }

    private fun webView(fragment: ViBeSignupFragment) = fragment.requireView().requireViewById<WebView>(R.id.signup_web_view)

    /** The sign-up page reaches its success address, as the page does when the account is made. */
    private fun pageSucceeds(fragment: ViBeSignupFragment, userId: String, token: String) {
        val webView = webView(fragment)
        // Only the client's callback is invoked and no page is fetched, so the address matters
        // only for the two query parameters it carries.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://app.service.example/signup/success?userId=$userId&userToken=$token")
    }

    @Test
    @Config(instrumentedPackages = ["se.elnefen.signup.sandbox"])
    fun theNewAccountIsLoggedInAndGoesHome() {
        val backend = TestBackend.backend
        val email = "signup@example.com"
        // addAccount returns the new account's userId, and issueSignupToken gives a token that the
        // backend accepts in the exchange.
        val userId = backend.addAccount(email, "secret-s1")
        val token = backend.issueSignupToken(email)

        val (activity, fragment) = openSignup()
        pageSucceeds(fragment, userId, token)
        waitFor { activity.currentScreen == StartScreen.Home }

        // The exchange request must actually reach the backend, not only the home screen appear.
        assertTrue(backend.requests().contains("POST /login/vibe_token/start"))
        assertEquals(StartScreen.Home, activity.currentScreen)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("home_screen") is OverviewFragment)
    }

    @Test
    fun aRefusedTokenShowsTheRetryDialog() {
        val backend = TestBackend.backend
        val userId = backend.addAccount("signup-refused@example.com", "secret-s2")

        val (activity, fragment) = openSignup()
        // The backend never issued this token, so the exchange is refused.
        pageSucceeds(fragment, userId, "not-a-signup-token")
        // The dialog is added to the sign-up fragment's child fragment manager under the tag
        // InfoDialog, so the activity's manager would not find it.
        waitFor { fragment.childFragmentManager.findFragmentByTag("InfoDialog") != null }

        assertTrue(fragment.childFragmentManager.findFragmentByTag("InfoDialog") is CommonDialogFragment)
        // After a refusal the activity stays on login with the sign-up fragment still added, so
        // the user can retry from the same page.
        assertEquals(StartScreen.Login, activity.currentScreen)
        assertTrue(fragment.isAdded)
    }
}
