/*
 * Opens the chat v1 screen for a conversation whose backend has a maintenance window starting 30
 * minutes out and closed hours starting in 5 minutes, then checks that both warning banners show
 * their times. It then makes the backend refuse notification sockets and drops the open one,
 * expects the network banner, and lets sockets back in to see the banner hide and the socket
 * reopen. The conversation is created over HTTP with the account's bearer token before the app
 * starts. tearDown undoes every backend setting because the backend is shared.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.work.impl.WorkManagerImpl
import java.time.ZonedDateTime
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import se.elnefen.testing.ConversationFlow
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The chat v1 screen's warning banners, from the backend's state: a maintenance window
 * that begins within the hour, a closed period that begins in minutes (closing soon), and the
 * connection gone (the notification socket refused) and back. A sandbox of its own (see
 * ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatbannerstest"],
)
class ChatBannersTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Clearing maintenance, closed hours and socket refusal keeps this test's state away from
        // any other test on the same backend.
        TestBackend.backend.setMaintenance(null, null, null)
        TestBackend.backend.clearClosedHours()
        TestBackend.backend.setSocketsRefused(false)
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theChatWarnsOfMaintenanceClosingSoonAndALostConnection() {
        val backend = TestBackend.backend
        val email = "chat-banners@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        // The app only starts once the conversation exists, so a failed POST stops the test here.
        assertEquals(200, created.code)
        // single() also fails if the account ends up with no conversations or with several.
        val conversationId = backend.conversationIds(email).single()
        val now = ZonedDateTime.now()
        val maintenanceStart = now.plusMinutes(30)
        val maintenanceEnd = maintenanceStart.plusHours(1)
        backend.setMaintenance("maintenance", maintenanceStart, maintenanceEnd)
        val closing = now.plusMinutes(5)
        val opening = now.plusHours(2)
        backend.addClosedHours(closing, opening, "evening", "Closed in the evening")

        val activity = ConversationFlow.startOnHome()
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment
        val banners = chat.bindings.banners
        fun shown(view: View) = view.visibility == View.VISIBLE
        // Also waits for exactly one open socket, so the drop below has a live connection to cut.
        ConversationFlow.idleUntil {
            shown(banners.maintenanceEarlyWarning) && shown(banners.closingSoonWarning) && backend.openSockets(email) == 1
        }

        // Maintenance within the hour, with its times
        val from = MaintenanceEvent.formatTime(maintenanceStart)
        val to = MaintenanceEvent.formatTime(maintenanceEnd)
        assertTrue(shown(banners.maintenanceEarlyWarning))
        val early = ConversationFlow.texts(banners.maintenanceEarlyWarning)
        assertTrue("$early", "Planned maintenance from $from to $to." in early)
        // Closing in five minutes, with the closing and reopening hours
        assertTrue(shown(banners.closingSoonWarning))
        val closingSoon = ConversationFlow.texts(banners.closingSoonWarning)
        val expected = "Closing soon: we close at ${DateFormatsKt.formatHour(closing)} and open again at ${DateFormatsKt.formatHour(opening)}."
        assertTrue("$closingSoon", expected in closingSoon)
        assertTrue(!shown(banners.networkWarning))

        // The connection gone: the network banner shows until the socket is open again
        backend.setSocketsRefused(true)
        backend.dropSockets(email)
        ConversationFlow.idleUntil { shown(banners.networkWarning) }
        assertTrue(shown(banners.networkWarning))
        assertTrue("No connection" in ConversationFlow.texts(banners.networkWarning))
        backend.setSocketsRefused(false)
        // Waits until the banner is gone and a socket is open again, since both follow from
        // letting sockets back in.
        ConversationFlow.idleUntil { !shown(banners.networkWarning) && backend.openSockets(email) == 1 }
        assertTrue(!shown(banners.networkWarning))
    }
}
