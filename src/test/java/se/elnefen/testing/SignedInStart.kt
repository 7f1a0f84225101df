package se.elnefen.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Signs a new account in and starts the app; returns once home shows. */
    fun home(email: String): MainActivity {
        val backend = TestBackend.backend
        backend.addAccount(email, "secret")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        return activity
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
        var target: SemanticsNode? = null
        visit(root) { node ->
            if (target == null && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) target = node
        }
        var node = target ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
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
