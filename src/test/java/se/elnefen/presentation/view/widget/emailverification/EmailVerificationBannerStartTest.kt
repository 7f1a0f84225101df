/*
 * Starts the app signed in as an account whose e-mail the local backend marks unverified, and
 * checks that home draws the verification banner with the address. The backend is seeded and the
 * tokens are stored before the activity is built, and the test then expects the start to reach
 * home. idleUntil pumps the main looper in real time until a condition holds. screenTexts walks
 * the visible view tree and collects the text of each Compose semantics node under each Compose
 * root, and the assertions read that list. tearDown stops Koin and clears the WorkManager delegate
 * so the next test's application can start both again.
 */
package se.elnefen.presentation.view.widget.emailverification

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import unnamed.Carealot

/**
 * A signed-in start whose account's e-mail is not verified: on resume the e-mail verification
 * banner's view model reads the account, shows its banner through the banner manager, and home
 * draws it with the address. Signed in, so in a sandbox of its own (the extra instrumented package
 * holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.emailverificationbannertest"],
)
class EmailVerificationBannerStartTest {
    companion object {
        /**
         * Reads the shared backend so that it exists before any test runs; the value is not kept.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Koin refuses a second start while one is running, so stopping it here lets the next
        // test's application start its own.
        stopKoin()
        // Clears the WorkManager instance the application set up, so the next test's application
        // sets up its own.
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun idleUntil(condition: () -> Boolean) {
        // The wait is capped at 15 s of wall-clock time; on timeout the loop just ends and the
        // caller's assertion reports the failure.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor moves the paused main looper's clock on by 100 ms and runs what became due;
            // the sleep gives the backend's threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A final idle runs whatever the last answer posted after the condition was checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View, out: MutableList<String>) {
        // Hidden subtrees are skipped, so a banner that is hidden adds no text.
        if (view.visibility != View.VISIBLE) return
        // The unmerged root keeps each Text node separate, so a banner's title, message and
        // address come out as separate entries.
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        // Text holds a list, and each of its entries is added as its own string.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    private fun screenTexts(activity: MainActivity): List<String> =
        mutableListOf<String>().also { texts(activity.window.decorView, it) }

    @Test
    fun anUnverifiedEmailShowsTheVerificationBannerOnHome() {
        val backend = TestBackend.backend
        val email = "unverified@example.com"
        // The unverified address is what the banner's view model reads when it decides to show its
        // banner.
        backend.addAccount(email, "secret-b11")
        backend.setEmailVerified(email, false)
        val tokens = backend.issueTokens(email)
        // Saving the issued pair before the activity exists is what makes the start signed in.
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, activity.currentScreen)
        // The banner appears only after home, since its view model reads the account on resume, so
        // a second wait is needed.
        idleUntil { "Verify your email" in screenTexts(activity) }

        val shown = screenTexts(activity)
        assertTrue("$shown", "Verify your email" in shown)
        assertTrue("$shown", "Please verify your email address." in shown)
        // The address itself must appear as its own text entry.
        assertTrue("$shown", email in shown)
    }
}
