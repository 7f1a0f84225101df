package se.elnefen.presentation.view.widget.businesshours

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.Carealot
import unnamed.DirtyFlag

/**
 * A signed-in start while the backend says the clinic is closed. The SDK loads the business
 * hours (GET /business_hours) as it prepares, the closed banner's view model shows its banner
 * through the banner manager, and home draws it above its list: the closed period's text, the
 * opening-hours text and the "notify me" button. Signed in, so in a sandbox of its own (the extra
 * instrumented package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.businesshoursbannertest"],
)
class BusinessHoursBannerStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        TestBackend.backend.clearClosedHours()
        TestBackend.backend.setBusinessHoursText("")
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

    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    private fun screenTexts(activity: MainActivity): List<String> =
        mutableListOf<String>().also { texts(activity.window.decorView, it) }

    @Test
    fun aClosedClinicShowsTheClosedBannerOnHome() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val now = ZonedDateTime.now()
        backend.addClosedHours(now.minusHours(1), now.plusHours(2), "lunch", "Closed for lunch")
        backend.setBusinessHoursText("Open weekdays 08:00-17:00")
        val email = "closed-banner@example.com"
        backend.addAccount(email, "secret-f1")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, activity.currentScreen)
        idleUntil { "Closed for lunch" in screenTexts(activity) }

        val shown = screenTexts(activity)
        assertTrue(backend.requests().contains("GET /business_hours"))
        assertTrue("$shown", "Closed for lunch" in shown)
        assertTrue("$shown", "Open weekdays 08:00-17:00" in shown)
        assertTrue("$shown", "Notify me when you open" in shown)
    }

    /** Hours loaded with no period ended yet are fresh: the SDK's dirty flag is cleared. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "unnamed.businesshoursfreshtest"])
    fun freshHoursClearTheDirtyFlag() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val now = ZonedDateTime.now()
        backend.addClosedHours(now.plusHours(1), now.plusHours(3), "evening", "Closed in the evening")
        val email = "fresh-hours@example.com"
        backend.addAccount(email, "secret-f3")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        idleUntil { backend.requests().contains("GET /business_hours") && !GlobalContext.get().get<DirtyFlag>().isDirty }
        assertFalse(GlobalContext.get().get<DirtyFlag>().isDirty)
    }

    /**
     * Open now, with a closed period starting later today: home shows the closing-soon banner
     * with the hours of the opening going on now. Signed in, so in a sandbox of its own (the native
     * graphics mode gives it one).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOpenClinicClosingLaterShowsTheClosingSoonBanner() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val now = ZonedDateTime.now()
        backend.addClosedHours(now.minusHours(3), now.minusHours(1), "night", "Closed at night")
        backend.addClosedHours(now.plusHours(1), now.plusHours(3), "evening", "Closed in the evening")
        val email = "closing-soon@example.com"
        backend.addAccount(email, "secret-f2")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        idleUntil { screenTexts(activity).any { it.startsWith("Closing soon.") } }

        val shown = screenTexts(activity)
        assertTrue("$shown", shown.any { it.startsWith("Closing soon. Opening hours are ") })
        assertTrue("$shown", "Closed at night" !in shown)
    }
}
