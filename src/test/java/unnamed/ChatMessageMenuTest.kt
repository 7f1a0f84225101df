/*
 * Sets up an account, a conversation and a scripted bot at the test backend, then drives the chat
 * list through Robolectric. It waits with idleUntil and checks the clipboard, the backend's
 * recorded bot answers and the fragment that replaces the chat. The steps share one ChatFragment
 * and its message list. The undo step must follow the first answer, and the link step searches the
 * list again after the bot's question has been re-asked.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * What the patient does with a message of the chat v1 conversation: a long press copies
 * its text, the undo of an answer to the bot takes the answer back at the backend and asks the
 * question again, and a tap on a link in it hands the link to the host app (the SDK's links),
 * which opens it. A sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatmessagemenutest"],
)
class ChatMessageMenuTest {
    companion object {
        /**
         * Only reads TestBackend.backend, so whatever its first access sets up happens before the
         * test.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    /**
     * Stops Koin and clears WorkManager's static instance so the next start in this sandbox can
     * set them up again.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Same polling as in the other chat tests, with a 30 s limit. It returns without failing on
     * timeout, so the assertions that follow report it.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search for the first visible TextView accepted by [predicate]; hidden subtrees
     * are not entered.
     */
    private fun find(view: View, predicate: (TextView) -> Boolean): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    @Test
    fun messagesCopyOpenLinksAndBotAnswersUndo() {
        val backend = TestBackend.backend
        val email = "chat-menu@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        // The bot script: a text holding a link, then a question with two choices. Each choice has
        // an id ("adult", "child") and a shown text.
        backend.startBot(conversationId, listOf(
            arrayOf("chat", """{"text":"Read https://example.org/info before we start"}"""),
            arrayOf("choice", """{"choices":[{"id":"adult","text":"For me"},{"id":"child","text":"For my child"}]}"""),
        ))
        // The tokens are in the store before the activity is built.
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        // Idles so the navigation's fragment transaction is committed.
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)!!
        val chat = container.childFragmentManager.fragments.single() as ChatFragment
        val list = chat.bindings.messageList

        // A long press copies the message's text
        idleUntil { find(list) { "example.org" in it.text } != null }
        // The match is by substring, because the row holds the whole sentence around the link.
        val message = find(list) { "example.org" in it.text }!!
        message.performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's first item must be the message's full text, not only the link.
        assertEquals("Read https://example.org/info before we start", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // An answer to the bot is undone: the backend forgets it and the question is asked again
        idleUntil { find(list) { it.text == "For my child" } != null }
        find(list) { it.text == "For my child" }!!.performClick()
        // One recorded answer means the backend got the pick before the undo is looked for.
        idleUntil { backend.botAnswers(conversationId).size == 1 }
        idleUntil { list.findViewById<View>(com.vibe.app.android.R.id.undoButton)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.findViewById<View>(com.vibe.app.android.R.id.undoButton)?.visibility)
        list.findViewById<View>(com.vibe.app.android.R.id.undoButton)!!.performClick()
        // After the undo the backend holds no answer at all.
        idleUntil { backend.botAnswers(conversationId).isEmpty() }
        assertEquals(emptyList<String>(), backend.botAnswers(conversationId))
        // The choices show again because the question is asked again.
        idleUntil { find(list) { it.text == "For me" } != null }
        find(list) { it.text == "For me" }!!.performClick()
        idleUntil { backend.botAnswers(conversationId).size == 1 }
        // The new answer must carry the id "adult", the one paired with "For me" in the script,
        // and not the undone "child".
        assertTrue(backend.botAnswers(conversationId).single(), "\"adult\"" in backend.botAnswers(conversationId).single())

        // A tap on its link hands the link to the host app, which opens it in its web page
        val linked = find(list) { "example.org" in it.text }!!
        (linked.text as Spanned).getSpans(0, linked.text.length, ClickableSpan::class.java).single().onClick(linked)
        // The web page replaces the chat container itself in the activity's fragment container.
        idleUntil { activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) is WebViewFragment }
        val page = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)!!
        // The fragment's argument holds the link exactly as written in the message.
        assertEquals("https://example.org/info", page.requireArguments().getString("webViewUrl"))
    }
}
