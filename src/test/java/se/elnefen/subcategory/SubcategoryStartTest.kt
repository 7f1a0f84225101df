/*
 * Runs signed-in starts against the local backend seeded with a parent category and two
 * subcategories, then navigates by tapping texts found through SignedInStart. In the open case,
 * tapping the tile lists the subcategories. Tapping one must then create exactly one conversation
 * for the account and show the chat container with the subcategory's name. In the closed case, a
 * closed period covering now must make the tap show the closed dialog with the business-hours text
 * and create no conversation. Accepting that dialog must schedule an alarm for the moment the
 * period ends. tearDown clears the closed hours so they cannot leak into the next test.
 */
package se.elnefen.subcategory

import android.app.AlarmManager
import android.content.DialogInterface
import androidx.work.impl.WorkManagerImpl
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
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.SignedInStart
import se.elnefen.testing.TestBackend
import unnamed.ChatContainerFragment

/**
 * A home tile opens its category's subcategories (the SDK's categories from GET /categories);
 * a subcategory starts a conversation, or shows the closed-hours dialog while the service is
 * closed. Each test starts signed in, in a sandbox of its own (an extra instrumented package that
 * holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class])
class SubcategoryStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Closed hours live on the shared backend, so without clearing them here the next test
        // would start while closed.
        TestBackend.backend.clearClosedHours()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** The psychologist tile's category (1, as the app configures it) and two of its subcategories. */
    private fun seedCategories() {
        val backend = TestBackend.backend
        // Each subcategory refers to this parent through parent_id; the parent itself has none.
        backend.addCategory("""{"id":1,"name":"Psychology","priority":1,"staff_only":false,"disabled":false}""")
        backend.addCategory("""{"id":11,"name":"Anxiety","priority":1,"staff_only":false,"disabled":false,"parent_id":1}""")
        backend.addCategory("""{"id":12,"name":"Stress","priority":2,"staff_only":false,"disabled":false,"parent_id":1}""")
    }

    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.subcategory.opentest"])
    fun aSubcategoryStartsItsConversation() {
        seedCategories()
        val email = "subcategory@example.com"
        val activity = SignedInStart.home(email).get()
        val root = activity.window.decorView

        SignedInStart.tapView(root, "Book a psychologist")
        // The subcategory list arrives asynchronously, so the test waits for Stress to be drawn
        // before checking all three names.
        SignedInStart.idleUntil { "Stress" in SignedInStart.texts(root) }
        assertTrue(SignedInStart.texts(root).containsAll(listOf("Psychology", "Anxiety", "Stress")))

        SignedInStart.tapView(root, "Anxiety")
        SignedInStart.idleUntil { activity.supportFragmentManager.fragments.any { it is ChatContainerFragment } }
        // Conversations are counted on the backend per account, so a second conversation from the
        // one tap would fail the size check.
        val conversations = TestBackend.backend.conversationIds(email)
        assertEquals(1, conversations.size)
        assertTrue(activity.supportFragmentManager.fragments.any { it is ChatContainerFragment })
        // The subcategory's name shows in the chat later than the container itself, so it needs
        // its own wait.
        SignedInStart.idleUntil { "Anxiety" in SignedInStart.texts(root) }
        assertTrue(SignedInStart.texts(root).toString(), "Anxiety" in SignedInStart.texts(root))
    }

    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.subcategory.closedtest"])
    fun whileClosedASubcategoryOffersTheOpeningReminder() {
        seedCategories()
        val backend = TestBackend.backend
        val opens = ZonedDateTime.now().plusHours(2)
        // The closed period runs from an hour ago to two hours ahead, so now falls inside it, and
        // opens is both the period's end and the expected reminder time.
        backend.addClosedHours(ZonedDateTime.now().minusHours(1), opens, "lunch", "Closed for lunch")
        backend.setBusinessHoursText("Open weekdays 08:00-17:00")
        val email = "subcategory-closed@example.com"
        val activity = SignedInStart.home(email).get()
        val root = activity.window.decorView

        SignedInStart.tapView(root, "Book a psychologist")
        SignedInStart.idleUntil { "Stress" in SignedInStart.texts(root) }
        SignedInStart.tapView(root, "Stress")
        SignedInStart.idleUntil { SignedInStart.dialog() != null }

        val dialog = SignedInStart.dialog()!!
        val shown = SignedInStart.texts(dialog.window!!.decorView)
        assertTrue("$shown", "We are closed" in shown && "Open weekdays 08:00-17:00" in shown)
        // While the service is closed, the tap must not create a conversation.
        assertTrue(backend.conversationIds(email).isEmpty())

        // The positive button accepts the opening reminder, which is set through the application's
        // AlarmManager and recorded by its shadow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val alarms = shadowOf(activity.application.getSystemService(AlarmManager::class.java))
        SignedInStart.idleUntil { alarms.peekNextScheduledAlarm() != null }
        // The alarm fires at the period's end in epoch milliseconds, that is, now plus two hours
        // as taken at the start of the test.
        assertEquals(opens.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
