/*
 * Checks how MainActivity handles view intents for category and conversation links on a signed-in
 * start, with data from the shared in-memory backend. link builds those intents, chat finds a
 * ChatContainerFragment in the main container, and SignedInStart starts the activity and idles
 * until a condition holds. One test follows a category link to a newly created conversation, then
 * reopens it through newIntent with a conversation link. The other sets closed hours so that the
 * same category link shows the closed-hours dialog and its button schedules an alarm. tearDown
 * clears closed hours because every test shares the backend object.
 */
package se.elnefen.overview

import android.app.AlarmManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.SignedInStart
import se.elnefen.testing.TestBackend
import unnamed.ChatContainerFragment

/**
 * The app links the app is opened with (ACTION_VIEW of .../category?id= or
 * .../conversation?id=) are opened by home. Each test starts signed in, in a sandbox of its own
 * (an extra instrumented package that holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class])
class AppLinkStartTest {
    companion object {
        /**
         * Reading the property once forces the shared backend's setup before any test runs.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Closed hours live on the shared backend, so they are cleared here; otherwise a later
        // test's category link would meet a closed service.
        TestBackend.backend.clearClosedHours()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.service.example/$path"))

    /**
     * Returns null while another fragment, such as home, holds the main container, which the
     * idleUntil checks below rely on.
     */
    private fun chat(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.main_container) as? ChatContainerFragment

    /** A category link starts a conversation in the category; a conversation link opens that conversation. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.overview.applinktest"])
    fun categoryAndConversationLinksOpenTheirChat() {
        val backend = TestBackend.backend
        // Id 11 must match the id in the category link passed to the start.
        backend.addCategory("""{"id":11,"name":"Anxiety","priority":1,"staff_only":false,"disabled":false}""")
        val email = "app-links@example.com"
        val controller = SignedInStart.home(email, link("category?id=11"))
        val activity = controller.get()
        SignedInStart.idleUntil { chat(activity) != null }
        // single() also checks that the category link created exactly one conversation for the
        // account.
        val created = backend.conversationIds(email).single()
        assertEquals(created, chat(activity)!!.requireArguments().getString("conversationId"))

        // Going back to home first removes the chat, so the next lookup can only find a chat
        // opened by the conversation link.
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInStart.idleUntil { chat(activity) == null }
        // newIntent hands the link to the already running activity, as when the app is opened
        // again with a link.
        controller.newIntent(link("conversation?id=$created"))
        SignedInStart.idleUntil { chat(activity) != null }
        assertEquals(created, chat(activity)!!.requireArguments().getString("conversationId"))
        // Still one conversation: the conversation link reopened the existing one without creating
        // another.
        assertEquals(1, backend.conversationIds(email).size)
    }

    /**
     * While the service is closed, a category link shows the opening hours in the closed-hours
     * dialog; "Notify me" sets the reminder of the next opening.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.overview.closedlinktest"])
    fun whileClosedACategoryLinkShowsTheOpeningHours() {
        val backend = TestBackend.backend
        backend.addCategory("""{"id":11,"name":"Anxiety","priority":1,"staff_only":false,"disabled":false}""")
        // Kept for the alarm check: the closed window runs from an hour ago to two hours ahead, so
        // the service is closed when the link arrives.
        val opens = ZonedDateTime.now().plusHours(2)
        backend.addClosedHours(ZonedDateTime.now().minusHours(1), opens, "lunch", "Closed for lunch")
        backend.setBusinessHoursText("Open weekdays 08:00-17:00")
        val email = "closed-link@example.com"
        val activity = SignedInStart.home(email, link("category?id=11")).get()
        val home = activity.supportFragmentManager.findFragmentByTag("home_screen") as OverviewFragment
        // The dialog is shown through home's child fragment manager, not the activity's.
        SignedInStart.idleUntil { home.childFragmentManager.findFragmentByTag("dialog_closed_hours") != null }

        val dialog = (home.childFragmentManager.findFragmentByTag("dialog_closed_hours") as unnamed.CommonDialogFragment).dialog as androidx.appcompat.app.AlertDialog
        val shown = SignedInStart.texts(dialog.window!!.decorView)
        assertTrue("$shown", "We are closed" in shown && "Open weekdays 08:00-17:00" in shown)
        // No conversation is created while the service is closed.
        assertTrue(backend.conversationIds(email).isEmpty())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val alarms = shadowOf(activity.application.getSystemService(AlarmManager::class.java))
        SignedInStart.idleUntil { alarms.peekNextScheduledAlarm() != null }
        // The reminder fires when the closed window ends, that is now plus two hours, in epoch
        // milliseconds.
        assertEquals(opens.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
