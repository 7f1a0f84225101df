/*
 * Opens the chat v1 screen for a conversation the backend has put in a queue, triggers the top
 * bar's cancel item, and checks that the reason dialog lists four reasons in a fixed order.
 * Picking the second reason must close the conversation at the backend with reason
 * waiting_too_long. After that, the message list must show the closed text and the cancel item
 * must be hidden. Waits go through idleUntil, which takes turns driving the paused main looper and
 * sleeping while the backend answers on its own threads.
 */
package unnamed

import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.work.impl.WorkManagerImpl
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Cancelling a conversation that waits in the queue from the chat v1 top bar: its cancel
 * action opens the dialog with the reasons; the reason picked cancels it at the backend, which
 * closes it; the chat shows it closed and offers no cancel any more. A sandbox of its own (see
 * ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatcanceltest"],
)
class ChatCancelTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 15 seconds of real time, and a timeout returns without error, leaving the
     * failure to the next assertion.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A last idle runs the tasks posted after the final poll.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aQueuedConversationIsCancelledWithAReason() {
        val backend = TestBackend.backend
        val email = "chat-cancel@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        // The queue state is set before the activity starts, so the chat loads the conversation as
        // waiting.
        backend.setQueue(conversationId, "general", 5, 15)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The casts fail at once if the container, or its only child, is not the expected chat
        // fragment.
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) as ChatContainerFragment
        val chat = container.childFragmentManager.fragments.single() as ChatFragment
        val toolbar = container.toolbar!!

        // The top bar's cancel opens the dialog with its reasons
        idleUntil { toolbar.menu.findItem(com.vibe.app.android.R.id.cancel_conversation)?.isVisible == true }
        assertTrue(toolbar.menu.findItem(com.vibe.app.android.R.id.cancel_conversation)!!.isVisible)
        // Runs the item's action as a tap would, with no flags.
        toolbar.menu.performIdentifierAction(com.vibe.app.android.R.id.cancel_conversation, 0)
        // Idling lets the dialog show, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val reasons: ListView = dialog.listView
        val titles = (0 until reasons.adapter.count).map { reasons.adapter.getItem(it).toString() }
        assertEquals(listOf("I no longer need help", "The wait is too long", "I found help elsewhere", "Another reason"), titles)

        // A reason picked cancels the conversation at the backend; the chat shows it closed
        shadowOf(reasons).performItemClick(1)
        idleUntil { backend.conversationState(conversationId) == "closed" }
        assertEquals("closed", backend.conversationState(conversationId))
        assertEquals("waiting_too_long", backend.cancelReason(conversationId))
        val texts = mutableListOf<String>()
        // The list is cleared on every poll, so only texts from the current pass count.
        idleUntil { texts.clear(); StartApp.texts(chat.bindings.messageList, texts); "The conversation is closed" in texts }
        assertTrue(texts.toString(), "The conversation is closed" in texts)
        // The item still exists after closing but is hidden, so the non-null assertion does not
        // throw here.
        assertFalse(toolbar.menu.findItem(com.vibe.app.android.R.id.cancel_conversation)!!.isVisible)
    }
}
