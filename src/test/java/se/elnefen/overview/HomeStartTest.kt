package se.elnefen.overview

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import java.time.ZonedDateTime
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.BookingDialogFragment
import unnamed.ChatContainerFragment
import unnamed.WebViewFragment

/**
 * Home on a signed-in start, from the in-memory backend's data. Each test starts signed in, in
 * a sandbox of its own (an extra instrumented package that holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class])
class HomeStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun call(token: String, path: String, method: String, form: FormBody) =
        OkHttpClient().newCall(Request.Builder().url(TestBackend.backend.baseUrl() + path).header("Authorization", "Bearer $token").method(method, form).build()).execute().close()

    private fun list(activity: MainActivity): RecyclerView =
        (activity.supportFragmentManager.findFragmentByTag("home_screen") as OverviewFragment).binding.recyclerView

    /**
     * Four bookings and a conversation without one: home shows the header (the profile's name, how many
     * bookings), the three nearest booking cards, "All appointments" and the conversation's row
     * (waiting in queue). A card's edit button opens the booking dialog, "All appointments" and the
     * appointments web tile the appointments page, the row its conversation. A tall screen shows the
     * whole list.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.overview.hometest"], qualifiers = "w411dp-h2000dp")
    fun homeListsBookingsAndConversationsAndOpensThem() {
        val backend = TestBackend.backend
        backend.addCategory("""{"id":1,"name":"Psychology","priority":1,"staff_only":false,"disabled":false}""")
        backend.addCategory("""{"id":2,"name":"Psychiatry","priority":2,"staff_only":false,"disabled":false}""")
        val email = "home-cards@example.com"
        backend.addAccount(email, "secret")
        backend.addProfile(email, "Ana")
        val token = backend.issueTokens(email)[0]
        call(token, "account", "PUT", FormBody.Builder().add("tc_agreed", "true").build())
        repeat(4) { call(token, "conversations", "POST", FormBody.Builder().add("category_id", "1").build()) }
        call(token, "conversations", "POST", FormBody.Builder().add("category_id", "2").build())
        backend.conversationIds(email).take(4).forEachIndexed { i, conversation ->
            val start = ZonedDateTime.now().plusDays(i + 1L)
            backend.addBooking(email, """{"id":"b$i","staff_id":null,"conversation_id":"$conversation","status":"booked","start":"$start","end":"${start.plusMinutes(30)}","filter":""}""")
        }
        val activity = SignedInStart.home(email).get()
        val root = activity.window.decorView
        val list = list(activity)
        SignedInStart.idleUntil { "Waiting in queue" in SignedInStart.texts(root) }
        assertEquals(3, (0 until list.childCount).count { list.getChildAt(it)!!.findViewById<View>(R.id.edit_booking) != null })
        val shown = SignedInStart.texts(root)
        assertTrue("$shown", shown.containsAll(listOf("Ana", "You have 4 upcoming appointments", "What do you need help with?")))
        assertFalse(SignedInStart.dialog()?.isShowing == true)

        // The booking dialog's progress indicator animates for as long as it shows, so the main
        // looper runs one task at a time until the dialog is there, and it is closed at once.
        list.findViewById<View>(R.id.edit_booking)!!.performClick()
        repeat(200) { if (activity.supportFragmentManager.fragments.none { it is BookingDialogFragment }) shadowOf(Looper.getMainLooper()).runOneTask() }
        val booking = activity.supportFragmentManager.fragments.first { it is BookingDialogFragment } as BookingDialogFragment
        assertEquals("b0", booking.requireArguments().getString("booking"))
        booking.dismissNow()

        for (button in listOf("All appointments", "Manage my appointments")) {
            SignedInStart.tapView(root, button)
            SignedInStart.idleUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment } }
            val page = activity.supportFragmentManager.fragments.first { it is WebViewFragment }
            assertTrue(button, page.requireArguments().getString("webViewUrl")!!.startsWith("https://app.service.example/appointments?"))
            activity.onBackPressedDispatcher.onBackPressed()
            SignedInStart.idleUntil { activity.supportFragmentManager.findFragmentByTag("home_screen")?.isResumed == true }
        }

        SignedInStart.idleUntil { "Waiting in queue" in SignedInStart.texts(root) }
        SignedInStart.tapView(root, "Waiting in queue")
        SignedInStart.idleUntil { activity.supportFragmentManager.fragments.any { it is ChatContainerFragment } }
        val chat = activity.supportFragmentManager.fragments.first { it is ChatContainerFragment }
        assertEquals(backend.conversationIds(email).last(), chat.requireArguments().getString("conversationId"))
    }

    /**
     * A new account that has not agreed to the terms, with notifications off: home asks for
     * POST_NOTIFICATIONS, shows the updated terms (its button agrees at the backend) and the
     * notifications warning (its button opens the app's notification settings). No maintenance
     * window is announced, so no maintenance banner shows.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.overview.homedialogstest"])
    fun homeAsksForTermsAndNotifications() {
        val email = "home-dialogs@example.com"
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = SignedInStart.home(email).get()
        val home = activity.supportFragmentManager.findFragmentByTag("home_screen") as OverviewFragment
        SignedInStart.idleUntil { home.childFragmentManager.findFragmentByTag("dialog_terms") != null }

        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(SignedInStart.texts(activity.window.decorView).any { it.startsWith("Maintenance") })

        val terms = (home.childFragmentManager.findFragmentByTag("dialog_terms") as CommonDialogFragmentAlias).dialog as androidx.appcompat.app.AlertDialog
        assertTrue("Updated terms" in SignedInStart.texts(terms.window!!.decorView))
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SignedInStart.idleUntil { TestBackend.backend.termsAgreed(email) == true }
        assertEquals(true, TestBackend.backend.termsAgreed(email))

        SignedInStart.idleUntil { home.childFragmentManager.findFragmentByTag("dialog_notifications_warning") != null }
        val warning = (home.childFragmentManager.findFragmentByTag("dialog_notifications_warning") as CommonDialogFragmentAlias).dialog as androidx.appcompat.app.AlertDialog
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SignedInStart.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
    }
}

private typealias CommonDialogFragmentAlias = unnamed.CommonDialogFragment
