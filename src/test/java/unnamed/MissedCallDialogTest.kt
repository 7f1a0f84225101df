/*
 * Starts MainActivity signed in with a missed call already in the store, then follows the fragment
 * tagged missed_call. The first test waits until its message names the caller. The second waits
 * until its progress view is gone after the profile request finds no staff member. Each test polls
 * the main looper against the real clock, reads the store through the Koin lookup at the bottom,
 * and resets global Koin and WorkManager state afterwards.
 */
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
 * The missed-call dialog from the app's start: a missed call of a staff member waits in the
 * missed-call store, the signed-in start shows the dialog over home, the dialog's view model loads the caller's profile from the in-memory backend
 * (GET /staff/{id}/profile) and the dialog names who called. Signed in, so in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.missedcalltest"],
)
class MissedCallDialogTest {
    companion object {
        /**
         * Only reads the backend, so whatever its initialisation does happens once, before the
         * first test.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Each round runs 100ms of scheduled main-looper work, then sleeps 20ms of real time for
     * replies from other threads. After 15 seconds it returns without failing, and the assertions
     * that follow report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDialogShowsTheStaffMemberWhoCalled() {
        val backend = TestBackend.backend
        // Clears earlier requests so the request-log check sees only this test's calls.
        backend.clearRequests()
        val email = "missed-call@example.com"
        backend.addAccount(email, "secret-12")
        backend.addStaff("staff-missed-1", "Nurse Nora", "Nurse", null, "staff")
        val tokens = backend.issueTokens(email)
        // The token pair is stored before the activity is built, so the start finds the session
        // signed in.
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        IsolatedKoinContextAccess.store().setMissedCall(MissedCall("conv-missed-1", "2026-12-16 00:30", "staff-missed-1"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        idleUntil { activity.supportFragmentManager.findFragmentByTag("missed_call") != null }
        // Looks the fragment and its text view up again on each call and yields an empty string
        // while either is missing, so the polling never throws.
        val message = { activity.supportFragmentManager.findFragmentByTag("missed_call")?.view
            ?.findViewById<android.widget.TextView>(com.vibe.app.android.R.id.missed_call_message)?.text?.toString().orEmpty() }
        idleUntil { message().contains("Nurse Nora") }

        assertTrue(message(), message().contains("Nurse Nora"))
        assertTrue(backend.requests().contains("GET /staff/staff-missed-1/profile"))
        // Once the dialog has been shown, the store's missed call is null again.
        assertEquals(null, IsolatedKoinContextAccess.store().missedCallFlow.value)
    }

    /** The caller's profile cannot be loaded (no such staff member): the dialog stops loading and stays. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "unnamed.missedcallerrortest"])
    fun theDialogStopsLoadingWhenTheCallersProfileFailsToLoad() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "missed-call-error@example.com"
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        // No staff member is added under this id, so the profile request has nothing to find.
        IsolatedKoinContextAccess.store().setMissedCall(MissedCall("conv-missed-2", "2026-12-16 00:30", "staff-missed-gone"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        idleUntil { backend.requests().contains("GET /staff/staff-missed-gone/profile") }
        // The double-bang fails at once if the dialog fragment or its progress view is missing.
        val progress = activity.supportFragmentManager.findFragmentByTag("missed_call")!!.requireView()
            .findViewById<android.view.View>(com.vibe.app.android.R.id.progress_view)!!
        idleUntil { progress.visibility == android.view.View.GONE }

        assertEquals(android.view.View.GONE, progress.visibility)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("missed_call") != null)
    }
}

private object IsolatedKoinContextAccess {
    fun store(): MissedCallStore = unnamed.missedcall.IsolatedKoinContext.koin.get()
}
