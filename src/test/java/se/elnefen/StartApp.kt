/*
 * The test launches MainActivity through Robolectric, lets the main looper run, and then walks the
 * decor view. texts recurses through the visible views in tree order, collects TextView texts, and
 * hands each Compose root to semantics, which gathers the Text entries of its semantics nodes.
 */
package se.elnefen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.elnefen.main.MainActivity
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The README's start command: Robolectric creates ViBeApplication (with the
 * stand-in backend on localhost), launches MainActivity, prints the texts of the first screen and
 * writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class StartApp {
    companion object {
        /**
         * Reads TestBackend.backend before any test runs, so the backend is set up before the
         * activity is launched.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }

        fun texts(view: View, out: MutableList<String>) {
            // A hidden or gone view is skipped along with its whole subtree, so no text inside it
            // is collected.
            if (view.visibility != View.VISIBLE) return
            // Composed text sits in semantics nodes rather than in TextViews, and the unmerged
            // tree keeps each node's own Text entries.
            if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        }

        private fun semantics(node: SemanticsNode, out: MutableList<String>) {
            // A node can hold several text parts, and each is added in order; a node without a
            // Text property adds nothing but still has its children visited.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach { semantics(it, out) }
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty steps of 100 ms move the paused main looper forward by 2 seconds of simulated
        // time, so launch work and the first composition can settle.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val root = activity.window.decorView
        val out = mutableListOf<String>()
        texts(root, out)
        println("== first screen: ${activity.currentScreen}")
        out.forEach { println(it) }
        // coerceAtLeast(1) keeps the bitmap valid even when the root was never laid out, because
        // createBitmap rejects a width or height of zero.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates the directory when it is missing, so FileOutputStream can create the file inside
        // it.
        File("target").mkdirs()
        FileOutputStream("target/start-screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/start-screen.png")
    }
}
