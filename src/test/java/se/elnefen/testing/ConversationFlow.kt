package se.elnefen.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.vibe.app.android.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import unnamed.Carealot
import unnamed.ChatContainerFragment

/**
 * The way the widget tests reach a conversation: an account with a conversation that a staff member
 * took, a signed-in start on home, and a tap on the conversation's row there.
 */
object ConversationFlow {
    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main looper while [millis] of real time pass. */
    fun idleFor(millis: Long) {
        val until = System.currentTimeMillis() + millis
        idleUntil { System.currentTimeMillis() >= until }
    }

    /** A new account [email] with one conversation, taken by staff [staffName]; returns its id. */
    fun conversation(email: String, staffId: String, staffName: String): String {
        val backend = TestBackend.backend
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        // Stored first: the SDK reads the session as soon as it starts
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff(staffId, staffName, "Doctor", null, "staff")
        backend.assignStaff(conversationId, staffId)
        return conversationId
    }

    /** Starts the app signed in and waits for home. */
    fun startOnHome(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        assertEquals(StartScreen.Home, activity.currentScreen)
        return activity
    }

    /** Taps home's row of the account's conversation. */
    fun openFromHome(activity: MainActivity) {
        var row: View? = null
        idleUntil {
            // Home's list lays out only the rows on screen: it is scrolled down a row at a time.
            row = find(activity.window.decorView) { it.id == R.id.conv_card }
            if (row == null) (find(activity.window.decorView) { it is RecyclerView } as RecyclerView?)?.scrollBy(0, 200)
            row != null
        }
        assertNotNull("no conversation on home: " + texts(activity.window.decorView), row)
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) is ChatContainerFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) is ChatContainerFragment)
    }

    /** The texts on screen under [root]. */
    fun texts(root: View): List<String> = mutableListOf<String>().also { se.elnefen.StartApp.texts(root, it) }

    /** The root views of every window on screen: the activity's and those of its dialogs. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList()
    }

    /** The texts on screen, in every window. */
    fun texts(): List<String> = windows().flatMap { composeNodes { false }; texts(it) }

    /** The compose nodes of every window that show [text] or are described by it. */
    fun composeNodes(text: String): List<SemanticsNode> = composeNodes {
        it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    /** The compose nodes of every window that [predicate] accepts. */
    fun composeNodes(predicate: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            if (predicate(node)) found += node
            node.children.forEach { visit(it) }
        }
        fun views(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Compose lays out on draw, which the test host does not do: it is laid out here.
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                visit(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        windows().forEach { views(it) }
        return found
    }

    /** Whether a compose node shows [text]. */
    fun shows(text: String): Boolean = composeNodes(text).isNotEmpty()

    /** Taps the compose node that shows [text] (the node itself or the clickable one around it), the last one drawn. */
    fun tap(text: String) {
        val node = composeNodes(text).lastOrNull() ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the compose text field labelled [label], or the only one on screen for null. */
    fun type(label: String?, text: String) {
        val node = (if (label == null) composeNodes { SemanticsActions.SetText in it.config } else composeNodes(label)).lastOrNull()
            ?: throw AssertionError("no field \"$label\" on screen: ${texts()}")
        val field = generateSequence(node) { it.parent }.first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view under [root] that [predicate] accepts, depth first. */
    fun find(root: View, predicate: (View) -> Boolean): View? {
        if (root.visibility == View.VISIBLE && predicate(root)) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), predicate)?.let { return it }
        }
        return null
    }
}
