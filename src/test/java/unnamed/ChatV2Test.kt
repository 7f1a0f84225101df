package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowDialog
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The second chat (chat v2): with the remote config that the backend serves turning the
 * feature flag chat.function.v2 on, the conversation opens in ChatV2Fragment; its list shows the
 * staff's messages, a new one without a reload and, after the socket dropped, what was written
 * meanwhile, scrolled to the newest; what the patient types is told over the socket and the text is sent from the input
 * bar (ChatInputBarKt), whose button, with the field empty, offers the camera and the gallery;
 * what is shown is marked read; the top bar's cancel, confirmed, closes the conversation at
 * the backend. A sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatv2test"],
)
class ChatV2Test {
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

    /**
     * Idles the main looper while real time passes; the screen's composition is measured and laid
     * out after each step, as a frame drawn on a device would.
     */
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

    /** The screen's (merged) semantics nodes, depth first. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        screen?.let { composeRoot(it) }?.let { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** The node whose text is [text]: what the screen shows, which a tap reaches. */
    private fun node(text: String): SemanticsNode? =
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun shows(text: String) = node(text) != null

    @Test
    fun theFlagOpensTheSecondChat() {
        val backend = TestBackend.backend
        val email = "chat-v2@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff("staff-21", "Dr Two", "Doctor", null, "staff")
        backend.addStaffMessage(conversationId, "staff-21", "Welcome to the new chat")
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home && FeatureRegistry.isEnabled(FeatureFlags.CHAT_V2) }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)!!
        val chat = container.childFragmentManager.fragments.single()
        assertTrue("$chat", chat is ChatV2Fragment)
        screen = chat.requireView()

        // The list: the staff's message, and a new one without a reload, which is marked read
        idleUntil { shows("Welcome to the new chat") && backend.openSockets(email) == 1 }
        assertTrue(shows("Welcome to the new chat"))
        val newId = backend.addStaffMessage(conversationId, "staff-21", "How can I help?")
        idleUntil { shows("How can I help?") && backend.lastSeenMessageId(conversationId) == newId }
        assertTrue(shows("How can I help?"))
        assertEquals(newId, backend.lastSeenMessageId(conversationId))

        // The input bar: typing is told over the socket, the text is sent with the button
        nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("My knee hurts"))
        idleUntil { backend.socketRequests(email).any { "typing" in it && conversationId in it } }
        assertTrue(backend.socketRequests(email).toString(), backend.socketRequests(email).any { "typing" in it })
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Send") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "My knee hurts" in backend.chatTexts(conversationId) && shows("My knee hurts") }
        assertEquals(listOf("Welcome to the new chat", "How can I help?", "My knee hurts"), backend.chatTexts(conversationId))

        // With the field empty, the bar's button offers the camera and the gallery
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Send") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.select_gallery) != null }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_camera) != null)
        // The camera option opens the camera, not the photo picker
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select_camera)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
        ShadowDialog.getLatestDialog().dismiss()

        // A dropped socket: what was written meanwhile shows once it is back
        backend.dropSockets(email)
        idleUntil { backend.openSockets(email) == 0 }
        backend.addStaffMessage(conversationId, "staff-21", "Is it swollen?")
        idleUntil { backend.openSockets(email) == 1 && shows("Is it swollen?") }
        assertTrue(shows("Is it swollen?"))

        // A conversation longer than the screen: the list scrolls to the newest
        (1..15).forEach { backend.addStaffMessage(conversationId, "staff-21", "Note $it") }
        idleUntil { shows("Note 15") }
        assertTrue(shows("Note 15"))

        // The top bar's cancel, confirmed, closes the conversation
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Cancel Conversation") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)!!.performClick()
        idleUntil { backend.conversationState(conversationId) == "closed" }
        assertEquals("closed", backend.conversationState(conversationId))
    }
}
