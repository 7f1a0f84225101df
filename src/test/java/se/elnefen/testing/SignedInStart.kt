package se.elnefen.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import unnamed.Carealot

/**
 * A signed-in start on the in-memory backend: a new account's tokens go into the SDK's token
 * storage, MainActivity starts and routes to home. The backend answers on threads of its own, so
 * the main looper is idled while real time passes. The screen is read and tapped through its views
 * and the semantics of its Compose views.
 */
object SignedInStart {
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs the account in (a new one unless the backend has it) and starts the app; returns once home shows. */
    fun home(email: String): ActivityController<MainActivity> {
        val backend = TestBackend.backend
        if (runCatching { backend.accountId(email) }.isFailure) backend.addAccount(email, "secret")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { controller.get().currentScreen == StartScreen.Home }
        return controller
    }

    /** The texts shown in the visible views under [root], Compose texts included. */
    fun texts(root: View): List<String> = mutableListOf<String>().also { out ->
        visit(root) { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text } }
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    /** Taps the Compose node under [root] that shows [text] (or its clickable parent). */
    fun click(root: View, text: String) {
        var node = find(root, text)
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        tap(node)
    }

    /** Taps the nearest clickable icon (a clickable node showing no text) around the text [text]. */
    fun clickIconNear(root: View, text: String) {
        var node: SemanticsNode? = find(root, text)
        while (node != null) {
            textless(node)?.let { return tap(it) }
            node = node.parent
        }
        throw AssertionError("no icon near \"$text\"")
    }

    /** Taps the view under [root] that shows [text] (or its clickable parent): a list row, a tile. */
    fun tapView(root: View, text: String) {
        var view: View? = viewWithText(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewWithText(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The dialog shown last (the app's dialogs are AlertDialogs), while it shows. */
    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun textless(node: SemanticsNode): SemanticsNode? {
        val all = mutableListOf<SemanticsNode>().also { list -> semantics(node) { list += it } }
        return all.firstOrNull { candidate ->
            candidate.config.getOrNull(SemanticsActions.OnClick) != null &&
                mutableListOf<SemanticsNode>().also { list -> semantics(candidate) { list += it } }
                    .none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
    }

    private fun find(root: View, text: String): SemanticsNode {
        var target: SemanticsNode? = null
        visit(root) { node ->
            if (target == null && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) target = node
        }
        return target ?: throw AssertionError("no \"$text\" in ${texts(root)}")
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun visit(view: View, each: (SemanticsNode) -> Unit) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, each)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), each)
    }

    private fun semantics(node: SemanticsNode, each: (SemanticsNode) -> Unit) {
        each(node)
        node.children.forEach { semantics(it, each) }
    }
}
