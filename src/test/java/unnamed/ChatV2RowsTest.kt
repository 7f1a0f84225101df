package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.vibe.app.android.R
import se.elnefen.address.addresswidget.AddressDialogFragment
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Chat v2's rows (the conversation with the flag chat.function.v2 on), drawn by the first commit's row
 * composables: the chat bot's question with choices (ChoiceMessagesKt), answered by tapping one,
 * which then shows as the patient's answer; its question for photos (UploadButtonContent), whose
 * button offers the camera and the gallery; its question for an address (AddressComposablesKt),
 * whose button opens the address form; a staff member's text (StaffMessageView), under the sender's
 * name and title; a staff member's prescription question (MedicineMessageView), whose button opens the
 * medicine search; a picture the staff sends (ChatImageContent), which the SDK's
 * image loader fetches by its key and a tap opens; and the conversation's state changes, closed, as
 * the status line (ChatStateViewKt). A sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatv2rowstest"],
)
class ChatV2RowsTest {
    companion object {
        /** The remote config is served before the application starts, which syncs it. */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend.setRemoteConfig("chat.function.v2", "true") }

        @AfterClass @JvmStatic fun resetFlag() { TestBackend.backend.setRemoteConfig("chat.function.v2", "false") }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private var screen: View? = null

    /** Idles the main looper while real time passes, measuring and laying out the screen after each step. */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            screen?.let { composeRoot(it)?.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        screen?.let { composeRoot(it)?.measureAndLayoutForTest() }
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        screen?.let { composeRoot(it) }?.let { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun node(text: String): SemanticsNode? =
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun shows(text: String) = node(text) != null

    /** Taps what shows [text], as a finger on it would: the nearest node that takes a click. */
    private fun tap(text: String) {
        generateSequence(node(text)!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Draws the screen, as the display does (the image row loads its picture at the size it is drawn). */
    private fun drawScreen() {
        val view = screen ?: return
        if (view.width > 0 && view.height > 0) {
            view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
    }

    private fun jpeg(width: Int, height: Int): ByteArray = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test
    fun theBotsQuestionsAreAnsweredByTappingAndTheStateShows() {
        val backend = TestBackend.backend
        val email = "chat-v2-rows@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        // The account lives in Brazil: the address form opens on the account's region
        val put = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "v2/account").header("Authorization", "Bearer " + tokens[0])
                .put("""{"region": "br"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        assertEquals(200, put.code)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.startBot(conversationId, listOf(
            arrayOf("choice", """{"choices":[{"id":"skin","text":"Skin problem"},{"id":"flu","text":"Cold or flu"}]}"""),
            arrayOf("upload", "{}"),
        ))
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home && FeatureRegistry.isEnabled(FeatureFlags.CHAT_V2) }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)!!
        val chat = container.childFragmentManager.fragments.single()
        assertTrue("$chat", chat is ChatV2Fragment)
        screen = chat.requireView()

        // The bot's question: its choices as buttons; a tap answers it, and the answer shows as the patient's
        idleUntil { shows("Cold or flu") && shows("Skin problem") }
        assertTrue(shows("Skin problem"))
        tap("Cold or flu")
        idleUntil { backend.botAnswers(conversationId).isNotEmpty() && !shows("Skin problem") }
        assertEquals(1, backend.botAnswers(conversationId).size)
        assertTrue(backend.botAnswers(conversationId).single(), backend.botAnswers(conversationId).single().startsWith("choice.reply"))
        assertTrue(backend.botAnswers(conversationId).single(), "flu" in backend.botAnswers(conversationId).single())
        assertTrue(shows("Cold or flu"))
        assertFalse(shows("Skin problem"))

        // The bot's next question asks for photos: its button offers the camera and the gallery
        idleUntil { shows("Upload images") }
        tap("Upload images")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.select_gallery) != null }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_camera) != null)
        // A photo picked from the gallery is uploaded and goes as the question's answer (upload.reply
        // naming its key), not as a plain image message
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_gallery)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val photo = java.io.File.createTempFile("rash", ".jpg").apply { writeBytes(jpeg(400, 300)) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        idleUntil { backend.botAnswers(conversationId).size == 2 }
        val photoAnswer = backend.botAnswers(conversationId)[1]
        assertTrue(photoAnswer, photoAnswer.startsWith("upload.reply"))
        val photoKey = backend.requests().single { it.startsWith("POST /uploads/") }.removePrefix("POST /uploads/")
        assertTrue(photoAnswer, photoKey in photoAnswer)
        assertTrue(backend.uploaded(photoKey)!!.isNotEmpty())
        assertFalse(backend.requests().toString(), "POST /v2/conversations/$conversationId/messages" in backend.requests())

        // A question for the address: its button opens the address form
        backend.addMessage(conversationId, "bot", "address.request", "{}")
        idleUntil { shows("Street address") }
        // Its button stands centred across the list, as its Box's align asks, not at the row's start
        val addressButton = generateSequence(node("Street address")!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(addressButton.parent!!.boundsInRoot.center.x, addressButton.boundsInRoot.center.x, 1f)
        tap("Street address")
        idleUntil { chat.parentFragmentManager.findFragmentByTag("address_dialog") != null }
        assertTrue(chat.parentFragmentManager.findFragmentByTag("address_dialog") is AddressDialogFragment)

        // A staff member takes the conversation and writes: the text (StaffMessageView) under the sender's name and title
        backend.addStaff("staff-31", "Maria Lind", "General practitioner", null, "staff")
        backend.assignStaff(conversationId, "staff-31")
        backend.addStaffMessage(conversationId, "staff-31", "How long have you had the rash?")
        idleUntil { shows("How long have you had the rash?") && shows("Maria Lind") }
        assertTrue(shows("Maria Lind"))
        assertTrue(shows("General practitioner"))

        // The staff's prescription question (MedicineMessageView): its button opens the medicine search
        backend.addMessage(conversationId, "staff-31", "prescription", """{"state": []}""")
        idleUntil { shows("Search medicines") }
        tap("Search medicines")
        idleUntil { container.childFragmentManager.fragments.any { it is PrescriptionFragment } }
        assertTrue(container.childFragmentManager.fragments.toString(), container.childFragmentManager.fragments.any { it is PrescriptionFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { container.childFragmentManager.fragments.none { it is PrescriptionFragment } && chat.view != null }
        screen = chat.requireView()

        // The staff's picture, named by its key: the image row has the SDK's loader ask for its address and load it
        val pictureKey = backend.addStaffImage(conversationId, "staff-31", jpeg(40, 30), 4.0 / 3)
        idleUntil { drawScreen(); "GET /files/$pictureKey" in backend.requests() }
        assertTrue(backend.requests().toString(), "GET /conversations/$conversationId/attachment/$pictureKey" in backend.requests())
        assertTrue(backend.requests().toString(), "GET /files/$pictureKey" in backend.requests())
        // A tap on it (the 4:3 picture shown) opens the conversation's pictures
        nodes().single { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null &&
                n.size.height > 0 && kotlin.math.abs(n.size.width.toFloat() / n.size.height - 4f / 3) < 0.05f
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { container.childFragmentManager.fragments.any { it is ImagePreviewFragment } }
        assertTrue(container.childFragmentManager.fragments.toString(), container.childFragmentManager.fragments.any { it is ImagePreviewFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { container.childFragmentManager.fragments.none { it is ImagePreviewFragment } && chat.view != null }
        screen = chat.requireView()

        // The conversation is closed: the status line tells it
        backend.addMessage(conversationId, "staff-31", "state", """{"state":"closed"}""")
        idleUntil { shows("The conversation is closed") }
        assertTrue(shows("The conversation is closed"))
    }

    /**
     * The queue row (QueueComposablesKt.queueScreen) of a conversation waiting in a queue: its
     * waiting time; the postponed-time prompt fetches the times the backend offers into the
     * postpone sheet, a time picked there postpones the conversation at the backend, and the row
     * shows the time it is postponed to. A sandbox of its own (a second signed-in start).
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.chatv2queuetest"])
    fun theQueueRowShowsTheWaitAndPostpones() {
        val backend = TestBackend.backend
        val email = "chat-v2-queue@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.setQueue(conversationId, "general", 10, 30)
        val tomorrow = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusDays(1).truncatedTo(java.time.temporal.ChronoUnit.DAYS)
        val offered = listOf(tomorrow.plusHours(10), tomorrow.plusHours(11))
        backend.setPostponeTimes(offered, true)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home && FeatureRegistry.isEnabled(FeatureFlags.CHAT_V2) }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val chat = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)!!.childFragmentManager.fragments.single()
        assertTrue("$chat", chat is ChatV2Fragment)
        screen = chat.requireView()
        fun containing(text: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true }
        fun tapContaining(text: String) = generateSequence(containing(text)!!) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        // The queue row: the queue's name, the waiting time the backend gives it, and the postponed-time prompt
        idleUntil { containing("10–30 min") != null }
        assertTrue(nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.toString(), containing("10–30 min") != null)
        assertTrue(shows("general"))

        // The prompt (the wait text's button): the offered times come into the postpone sheet
        containing("10–30 min")!!.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val hour = DateFormatsKt.formatHour(offered[0])
        idleUntil { containing(hour) != null }
        assertTrue(nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.toString(), containing(hour) != null)

        // Picking the time postpones the conversation at the backend, and the row shows the time
        tapContaining(hour)
        idleUntil { backend.postponedUntil(conversationId) != null && containing("Postponed until") != null }
        assertEquals(offered[0].toInstant(), java.time.ZonedDateTime.parse(backend.postponedUntil(conversationId)).toInstant())
        val postponed = containing("Postponed until")?.config?.get(SemanticsProperties.Text)?.joinToString().orEmpty()
        assertTrue(postponed, postponed.endsWith(" $hour"))
    }
}
