package unnamed.faq

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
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
import unnamed.NavigatorProvider
import unnamed.ViBeNavigator

/**
 * The FAQ from the app's start: the activity's navigator opens the FAQ list (as the profile's FAQ
 * button does), whose view model reads the FAQ file of the app's language (the app's asset
 * faq/pt.json); the list shows its questions and the support footer (SupportFaq), and a tap opens the entry's detail with its answer. The
 * extra instrumented package (which holds no class) gives this test a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.faq.faqtest"],
)
class FaqTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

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
    fun theListShowsTheEntriesAndATapOpensTheDetail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Login }
        val navigator = (activity.generatedComponent() as NavigatorProvider).navigator() as ViBeNavigator
        navigator.openFaq()
        idleUntil { activity.supportFragmentManager.fragments.any { it is FaqFragment } }

        rule.onNodeWithText("FAQ").assertIsDisplayed()
        rule.onNodeWithText("How do I book a video meeting?").assertIsDisplayed()
        rule.onNodeWithText("Where do I see my receipts?").assertIsDisplayed()
        rule.onNodeWithText("Find more answers in our FAQ").assertIsDisplayed()
        rule.onNodeWithText("Customer support").assertIsDisplayed()

        rule.onNodeWithText("How do I book a video meeting?").performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is FaqDetailFragment } }

        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<FaqDetailFragment>().single().isAdded)
        rule.onNodeWithText("How do I book a video meeting?").assertIsDisplayed()
        rule.onNodeWithText("Open the home screen and choose a category.").assertIsDisplayed()
    }
}
