package se.elnefen.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

    /** A new account [email] with one conversation, taken by staff [staffName]; returns its id. */
    fun conversation(email: String, staffId: String, staffName: String): String {
        val backend = TestBackend.backend
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff(staffId, staffName, "Doctor", null, "staff")
        backend.assignStaff(conversationId, staffId)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        return conversationId
    }

    /** Starts the app signed in and waits for home. */
    fun startOnHome(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        return activity
    }

    /** Taps home's row of the conversation that [staffName] took. */
    fun openFromHome(activity: MainActivity, staffName: String) {
        var row: View? = null
        idleUntil {
            // Home's list lays out only the rows on screen: it is scrolled down a row at a time.
            val list = find(activity.window.decorView) { it is RecyclerView } as RecyclerView?
            row = find(activity.window.decorView) { it is TextView && it.text.toString() == staffName }
            if (row == null && list != null) list.scrollBy(0, 200)
            row != null
        }
        assertNotNull("no conversation of $staffName on home", row)
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) is ChatContainerFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) is ChatContainerFragment)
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
