/*
 * Boots MainActivity under ViBeApplication with the Firebase shadow and a running test backend,
 * waits for the login screen, then opens customer support through the activity's navigator. It
 * checks the support texts and the intent that "Email us" starts. Both waits use idleUntil, which
 * steps the main looper until a condition holds or time runs out. After each test, Koin's global
 * context and WorkManager's static delegate are reset, so the next test builds them afresh.
 */
package unnamed.support

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import unnamed.AppConfiguration
import unnamed.NavigatorProvider
import unnamed.ViBeNavigator

/**
 * Customer support opened through the activity's navigator: the screen shows the support text and
 * the WhatsApp button, and "Email us" starts the mail chooser for an e-mail to the client's support
 * address. The extra instrumented package (which holds no class) gives this test a sandbox of its
 * own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.customersupporttest"],
)
class CustomerSupportTest {
    companion object {
        /**
         * Reading the property initialises TestBackend once for the class, before any activity is
         * built.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        // Ends the global Koin context, so a start in the next test does not meet one that is
        // already running.
        stopKoin()
        // Clears WorkManager's static instance, so the next test does not reuse this one's.
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun idleUntil(condition: () -> Boolean) {
        // On timeout the loop ends quietly, and the assertions that follow report the failure.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Advances Robolectric's main-looper clock by 100 ms and runs the tasks that fall due.
            // The sleep then gives the backend's threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Runs whatever is due now, so the UI settles after the condition is met.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun supportTextShowsAndEmailUsStartsTheMailIntent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Login }
        // A navigator of any other type fails the test here with a ClassCastException.
        val navigator = (activity.generatedComponent() as NavigatorProvider).navigator() as ViBeNavigator
        navigator.openCustomerSupport()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CustomerSupportFragment } }

        // The empty compose rule finds the compose content of the activity that Robolectric built.
        rule.onNodeWithText("Customer support").assertExists()
        rule.onNodeWithText("Do you need help? Contact our support.").assertExists()
        rule.onNodeWithText("Chat with us on WhatsApp").assertExists()
        rule.onNodeWithText("Email us").performClick()
        var started: Intent? = null
        idleUntil {
            // nextStartedActivity takes the intent off the shadow's queue, so it is kept in
            // `started` for the checks below.
            started = shadowOf(activity).nextStartedActivity
            started != null
        }

        val chooser = started!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf(AppConfiguration.SUPPORT_EMAIL), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The selector's mailto: data narrows the chooser to apps that handle mail.
        assertEquals("mailto:", mail.selector!!.data.toString())
    }
}
