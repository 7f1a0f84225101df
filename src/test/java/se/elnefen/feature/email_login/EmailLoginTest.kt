package se.elnefen.feature.email_login

import android.os.Looper
import android.widget.EditText
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.overview.OverviewFragment
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.CommonDialogFragment

/**
 * The email login from the start: the login landing's Log-in button opens the email login, the
 * account's email and password are entered and sent (POST /login/{client}/start on the local
 * backend), and the answer decides the screen: tokens are stored as the SDK's session and the start
 * goes on to home, or the view model's error dialog is shown over the email login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class EmailLoginTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun waitFor(millis: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun current(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_container)

    /** Starts the app, taps the landing's Log-in button, enters the credentials and taps log in. */
    private fun logIn(email: String, password: String): Pair<MainActivity, EmailLoginFragment> {
        val (activity, fragment) = openEmailLogin()
        val view = fragment.requireView()
        view.requireViewById<EditText>(R.id.log_in_edit_text_email).setText(email)
        view.requireViewById<EditText>(R.id.log_in_edit_text_password).setText(password)
        view.requireViewById<android.view.View>(R.id.log_in_password_button).performClick()
        return activity to fragment
    }

    /** Starts the app and taps the landing's Log-in button. */
    private fun openEmailLogin(): Pair<MainActivity, EmailLoginFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.currentScreen == StartScreen.Login }
        assertEquals(StartScreen.Login, activity.currentScreen)
        val landing = activity.supportFragmentManager.findFragmentByTag("login_screen")!!
        landing.requireView().requireViewById<android.view.View>(R.id.login_button).performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.main_container) is EmailLoginFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        assertTrue("$fragment", fragment is EmailLoginFragment)
        return activity to fragment as EmailLoginFragment
    }

    /**
     * The SDK façade (Carealot.instance) keeps the Koin graph of the first application started in
     * its class loader; one more instrumented package (one that holds no class)
     * gives this start a sandbox of its own, so it is the first there.
     */
    @Test
    @Config(instrumentedPackages = ["se.elnefen.feature.email_login.sandbox"])
    fun loginWithTheAccountsPasswordOpensHome() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "email-login@example.com"
        backend.addAccount(email, "secret-2")

        val (activity, _) = logIn(email, "secret-2")
        waitFor { activity.currentScreen == StartScreen.Home }

        assertTrue(backend.requests().contains("POST /login/vibe/start"))
        assertEquals(StartScreen.Home, activity.currentScreen)
        val fragment = activity.supportFragmentManager.findFragmentByTag("home_screen")
        assertTrue("$fragment", fragment is OverviewFragment)
        assertTrue(fragment!!.isAdded)
        assertTrue(backend.requests().contains("GET /v2/account"))
    }

    /** A wrong password: the backend refuses, the view model sends its error dialog, no session. */
    @Test
    fun wrongPasswordShowsTheErrorDialog() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "wrong-password@example.com"
        backend.addAccount(email, "secret-3")

        val (activity, fragment) = logIn(email, "not-the-password")
        waitFor { fragment.childFragmentManager.findFragmentByTag("InfoDialog") != null }

        assertTrue(backend.requests().contains("POST /login/vibe/start"))
        val dialog = fragment.childFragmentManager.findFragmentByTag("InfoDialog")
        assertNotNull(dialog)
        assertTrue("$dialog", dialog is CommonDialogFragment)
        assertEquals(StartScreen.Login, activity.currentScreen)
        assertTrue(fragment.isAdded)
    }

    /**
     * Forgot password from the email login: the typed email opens the reset screen, its send asks
     * the backend (POST /login/email_password/reset) for a reset e-mail, and the screen goes back.
     */
    @Test
    fun forgotPasswordSendsTheResetEmail() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "forgot-password@example.com"
        backend.addAccount(email, "secret-4")

        val (activity, login) = openEmailLogin()
        login.requireView().requireViewById<EditText>(R.id.log_in_edit_text_email).setText(email)
        login.requireView().requireViewById<android.view.View>(R.id.forgot_password).performClick()
        waitFor { current(activity) is ForgotPasswordFragment }
        val fragment = current(activity) as ForgotPasswordFragment
        assertEquals(email, fragment.binding.emailInput.text.toString())

        fragment.binding.sendButton.performClick()
        waitFor { current(activity) is EmailLoginFragment }

        assertTrue(backend.passwordResetRequests().contains(email))
        assertTrue("${current(activity)}", current(activity) is EmailLoginFragment)
    }
}
