package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.work.impl.WorkManagerImpl
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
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
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Queue status and postponement in the chat v1 conversation: a signed-in start with a
 * conversation waiting in a queue; the conversation opens as the navigator opens it, its list shows
 * the queue row (waiting time), the row's "postpone" fetches the times the backend offers, and a
 * time picked in the row postpones the conversation at the backend.
 * The extra instrumented package (which holds no class) gives this test a sandbox of its own, so its
 * start is the first there (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.queuestatustest"],
)
class QueueStatusTest {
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

    private fun buttons(view: View, out: MutableList<Button>) {
        if (view is Button) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) buttons(view.getChildAt(i), out)
    }

    @Test
    fun queuedConversationShowsQueueAndPostpones() {
        val backend = TestBackend.backend
        val email = "queue-status@example.com"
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
        val tomorrow = ZonedDateTime.now(ZoneOffset.UTC).plusDays(1).truncatedTo(ChronoUnit.DAYS)
        val offered = listOf(tomorrow.plusHours(10), tomorrow.plusHours(11))
        backend.setPostponeTimes(offered, true)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        assertTrue("$container", container is ChatContainerFragment)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment
        val list = chat.bindings.messageList

        // The queue row: the waiting time the backend gives the queue
        val texts = mutableListOf<String>()
        idleUntil {
            texts.clear()
            StartApp.texts(list, texts)
            "10–30 min" in texts
        }
        val vm = chat.chatViewModel
        assertTrue(
            "$texts queue=${vm.queueTracker.queueInfo} showing=${vm.queueTracker.queueShowing} " +
                "items=${list.adapter?.itemCount} children=${list.childCount} h=${list.height}",
            "10–30 min" in texts
        )

        // The row's "postpone": the offered times come into the row
        val edit = list.findViewById<View>(com.vibe.app.android.R.id.queue_postponed_edit_times)
        assertNotNull(edit)
        edit!!.performClick()
        val hour = DateFormatsKt.formatHour(offered[0])
        var option: Button? = null
        idleUntil {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 1080, 1920)
            val found = mutableListOf<Button>()
            buttons(list, found)
            option = found.firstOrNull { it.text.endsWith(" $hour") }
            option != null
        }
        val widget = generateSequence(edit) { it.parent as? View }
            .filterIsInstance<se.elnefen.carealot.internal.chat.queueinfowidget.QueueInfoWidget>().first()
        val found = mutableListOf<Button>()
        buttons(list, found)
        assertNotNull(
            "no time $hour offered: state=${widget.viewState} times=${(widget.postponedTimesAdapter.value as PostponeAdapter).items.size} " +
                "buttons=${found.map { it.text }}",
            option
        )

        // Picking the time postpones the conversation at the backend
        option!!.performClick()
        idleUntil { backend.postponedUntil(conversationId) != null }
        assertEquals(
            offered[0].toInstant(),
            ZonedDateTime.parse(backend.postponedUntil(conversationId)).toInstant()
        )
    }
}
