package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.io.File
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The chat bot's questions in the chat v1 conversation: the bot asks a single choice, a
 * free text, a multiple choice, a profile and a photo question; the patient taps a choice, types the text
 * into the input bar (which shows the question's placeholder) and sends it, checks two options and
 * confirms, picks a child's profile, sends a photo from the gallery; each answer reaches the backend's chat-bot API, and the next
 * question shows. Last, a payment card's cancel during the bot asks with the cancel dialog. A
 * sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatbottest"],
)
class ChatBotTest {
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

    /** The shown view whose text is [text], or null. */
    private fun find(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun botQuestionsAreAnsweredOneAfterAnother() {
        val backend = TestBackend.backend
        val email = "chat-bot@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        val childId = backend.addProfile(email, "Alva")
        backend.startBot(conversationId, listOf(
            arrayOf("choice", """{"choices":[{"id":"skin","text":"Skin problem"},{"id":"flu","text":"Cold or flu"}]}"""),
            arrayOf("textbox", """{"placeholder":"Describe your symptoms"}"""),
            arrayOf("multiplechoice", """{"choices":[{"id":"fever","text":"Fever"},{"id":"cough","text":"Cough"},{"id":"ache","text":"Headache"}]}"""),
            arrayOf("profilechoice", "{}"),
            arrayOf("upload", "{}"),
            arrayOf("system", """{"text":"Thank you, a nurse will see you soon"}"""),
        ))
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment
        val list = chat.bindings.messageList

        // Single choice: a tap on an option answers it
        idleUntil { find(list, "Cold or flu") != null }
        find(list, "Cold or flu")!!.performClick()
        idleUntil { backend.botAnswers(conversationId).isNotEmpty() }
        assertTrue(backend.botAnswers(conversationId).toString(), backend.botAnswers(conversationId).single().startsWith("choice.reply"))
        assertTrue(backend.botAnswers(conversationId).single().contains("\"flu\""))

        // Free text: the input bar shows the question's placeholder; the text is sent from it
        val input = chat.bindings.inputLayout.editText!!
        idleUntil { chat.bindings.chatInputContainer.visibility == View.VISIBLE && input.hint == "Describe your symptoms" }
        assertEquals("Describe your symptoms", input.hint.toString())
        input.setText("Sore throat since Monday")
        chat.bindings.sendButton.performClick()
        idleUntil { backend.botAnswers(conversationId).size == 2 }
        assertTrue(backend.botAnswers(conversationId)[1], backend.botAnswers(conversationId)[1].startsWith("textbox.reply"))
        assertTrue(backend.botAnswers(conversationId)[1].contains("Sore throat since Monday"))

        // Multiple choice: two options checked and confirmed
        idleUntil { find(list, "Headache") != null }
        assertNotNull(find(list, "Headache"))
        find(list, "Fever")!!.performClick()
        find(list, "Cough")!!.performClick()
        val confirm = list.findViewById<View>(com.vibe.app.android.R.id.multiple_choice_confirm_button)
        assertNotNull(confirm)
        confirm!!.performClick()
        idleUntil { backend.botAnswers(conversationId).size == 3 }
        val multiple = backend.botAnswers(conversationId)[2]
        assertTrue(multiple, multiple.startsWith("multiplechoice.reply") && "fever" in multiple && "cough" in multiple && "ache" !in multiple)

        // Profile: the account's profiles are offered; adding one is not possible from the chat
        // (ProfileClickListener's add-profile), which says so; a tap on a profile picks it
        idleUntil { find(list, "Alva") != null }
        find(list, chat.getString(com.vibe.app.android.R.string.carealot_chat_add_profile))!!.performClick()
        val failed = chat.getString(com.vibe.app.android.R.string.carealot_chat_image_upload_failed)
        val shown = mutableListOf<String>()
        idleUntil { shown.clear(); StartApp.texts(activity.window.decorView, shown); failed in shown }
        assertTrue(shown.toString(), failed in shown)
        find(list, "Alva")!!.performClick()
        idleUntil { backend.botAnswers(conversationId).size == 4 }
        val profile = backend.botAnswers(conversationId)[3]
        assertTrue(profile, profile.startsWith("profilechoice.reply") && childId in profile)

        // Photo: the question's upload button opens the picker; the picture picked is sent as the answer
        val upload = chat.getString(com.vibe.app.android.R.string.carealot_chat_image_upload_title)
        idleUntil { find(list, upload) != null }
        find(list, upload)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(com.vibe.app.android.R.id.select_gallery)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picture = File.createTempFile("rash", ".jpg").also { file ->
            file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil { chat.selectedImages.size == 1 }
        chat.bindings.sendButton.performClick()
        idleUntil { backend.botAnswers(conversationId).size == 5 }
        assertTrue(backend.botAnswers(conversationId).toString(), backend.botAnswers(conversationId)[4].startsWith("upload.reply"))

        // The bot's last message shows
        val texts = mutableListOf<String>()
        idleUntil { texts.clear(); StartApp.texts(list, texts); "Thank you, a nurse will see you soon" in texts }
        assertTrue(texts.toString(), "Thank you, a nurse will see you soon" in texts)

        // A payment card's cancel while the bot has the conversation asks with the cancel dialog;
        // the reason picked cancels the conversation at the backend
        backend.addMessage(conversationId, localbackend.LocalBackend.BOT_ID, "payment", """{"price": {"amount": 300, "currency": "BRL"}, "gateway": "adyen"}""")
        var cancel: View? = null
        idleUntil { cancel = activity.findViewById(com.vibe.app.android.R.id.paymentCancelConversation); cancel?.isShown == true }
        cancel!!.performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        shadowOf((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView).performItemClick(3)
        idleUntil { backend.conversationState(conversationId) == "closed" }
        assertEquals("other", backend.cancelReason(conversationId))
    }
}
