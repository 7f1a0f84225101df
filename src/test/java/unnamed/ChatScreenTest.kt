package unnamed

import android.os.Looper
import android.view.View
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
 * The chat v1 conversation screen: a signed-in start with a conversation in which a staff
 * member wrote; the app opens the conversation as its navigator does (SDK façade createItem →
 * ChatContainerFragment → ChatFragment), the list shows the staff text under their name, and a text typed into the
 * input bar and sent with its button reaches the backend.
 * The SDK façade (Carealot.instance) is built once per sandbox and keeps the Koin graph of the
 * first application started there; the extra instrumented package (which holds no class) gives this
 * test a sandbox of its own, so its start is the first there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatscreentest"],
)
class ChatScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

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
    fun conversationShowsStaffMessageAndSendsText() {
        val backend = TestBackend.backend
        val email = "chat-screen@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff("staff-7", "Dr Test", "Doctor", null, "staff")
        backend.assignStaff(conversationId, "staff-7")
        backend.addStaffMessage(conversationId, "staff-7", "Hello, how can I help?")
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        assertTrue("$container", container is ChatContainerFragment)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment

        val texts = mutableListOf<String>()
        idleUntil {
            texts.clear()
            StartApp.texts(chat.bindings.messageList, texts)
            "Hello, how can I help?" in texts && "Dr Test" in texts
        }
        assertTrue(texts.toString(), "Hello, how can I help?" in texts)
        // Its header names the staff member
        assertTrue(texts.toString(), "Dr Test" in texts)

        // The staff conversation shows the input bar: the patient types and taps send
        idleUntil { chat.bindings.chatInputContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, chat.bindings.chatInputContainer.visibility)
        chat.bindings.inputLayout.editText!!.setText("I have a headache")
        assertTrue(chat.bindings.sendButton.isEnabled)
        chat.bindings.sendButton.performClick()
        idleUntil { "I have a headache" in backend.chatTexts(conversationId) }
        assertEquals("", chat.bindings.inputLayout.editText!!.text.toString())
        assertEquals(listOf("Hello, how can I help?", "I have a headache"), backend.chatTexts(conversationId))
    }
}
