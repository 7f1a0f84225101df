package unnamed

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Realtime chat over the SDK's notification socket: with the chat v1 conversation open,
 * a message the staff writes appears in the list without a reload, the staff's typing shows the
 * typing row, the patient's typing reaches the backend over the socket, and after the socket drops
 * it opens again, the chat catches up with what was written meanwhile, and the next message still
 * arrives; when another staff member takes the conversation, home's row of it shows them. A sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatrealtimetest"],
)
class ChatRealtimeTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun staffMessagesAndTypingArriveOverTheSocket() {
        val backend = TestBackend.backend
        val email = "chat-realtime@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff("staff-9", "Dr Live", "Doctor", null, "staff")
        backend.assignStaff(conversationId, "staff-9")
        backend.addStaffMessage(conversationId, "staff-9", "Good morning")
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment
        val list = chat.bindings.messageList
        val texts = mutableListOf<String>()
        fun shows(text: String): Boolean {
            texts.clear()
            StartApp.texts(list, texts)
            return text in texts
        }
        idleUntil { shows("Good morning") && backend.openSockets(email) == 1 }
        assertEquals(1, backend.openSockets(email))

        // The staff writes while the chat is open: the text comes over the socket
        backend.addStaffMessage(conversationId, "staff-9", "How are you feeling today?")
        idleUntil { shows("How are you feeling today?") }
        assertTrue(texts.toString(), "How are you feeling today?" in texts)

        // The staff types: the typing row shows; the patient types: the backend hears it
        backend.staffTyping(conversationId, "staff-9")
        idleUntil { list.adapter!!.itemCount > 0 && chatMessageList().items().last() === ActivityIndicator }
        assertTrue(chatMessageList().items().last() === ActivityIndicator)
        chat.bindings.inputLayout.editText!!.setText("A little better")
        idleUntil { backend.socketRequests(email).any { "typing" in it && conversationId in it } }
        assertTrue(backend.socketRequests(email).toString(), backend.socketRequests(email).any { "typing" in it })

        // The socket drops and a message is written meanwhile: the socket opens again and the
        // chat catches up; the next message comes over the socket again
        backend.dropSockets(email)
        idleUntil { backend.openSockets(email) == 0 }
        backend.addStaffMessage(conversationId, "staff-9", "Glad to hear it")
        idleUntil { backend.openSockets(email) == 1 && shows("Glad to hear it") }
        assertTrue(texts.toString(), "Glad to hear it" in texts)
        backend.addStaffMessage(conversationId, "staff-9", "Take care")
        idleUntil { shows("Take care") }
        assertTrue(texts.toString(), "Take care" in texts)

        // Another staff member takes the conversation: their profile is loaded (StaffProfileHandler
        // stores it), and home's row of the conversation shows them
        backend.addStaff("staff-10", "Dr Next", "Doctor", null, "staff")
        backend.assignStaff(conversationId, "staff-10")
        activity.onBackPressedDispatcher.onBackPressed()
        val home = mutableListOf<String>()
        idleUntil {
            home.clear()
            StartApp.texts(activity.window.decorView, home)
            if ("Dr Next" !in home) (findRecyclerView(activity.window.decorView))?.scrollBy(0, 200)
            "Dr Next" in home
        }
        assertTrue(home.toString(), "Dr Next" in home)
    }

    private fun findRecyclerView(view: android.view.View): androidx.recyclerview.widget.RecyclerView? {
        if (view is androidx.recyclerview.widget.RecyclerView && view.id != com.vibe.app.android.R.id.message_list) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun chatMessageList(): ChatMessageList = org.koin.core.context.GlobalContext.get().get()
}
