/*
 * Seeds the shared test backend with an account, a conversation, a staff member and two rating
 * requests, and stores the account's tokens so the activity starts signed in. It then opens the
 * conversation and drives both rating widgets. The looper helper lets the backend's own threads
 * answer while the main looper advances. The recursive view search finds each widget by the id of
 * its request, and the ratings are checked in the order the backend recorded them.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import se.elnefen.ViBeApplication
import se.elnefen.carealot.internal.chat.rating.RatingWidget
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Rate the consultation: a signed-in start with a conversation in which the staff asked for
 * a rating; the app opens the conversation as its navigator does, the chat list shows the rating
 * widget (RatingViewHolder), and a thumbs-up on it reaches the backend as the answer to the
 * request; on a second request a thumbs down (RatingClickListener) reaches it as negative and opens
 * the feedback input. The extra instrumented package gives this test a sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.ratingwidgettest"],
)
class RatingWidgetTest {
    companion object {
        /**
         * Reading the backend once before any test runs its initialisation ahead of the
         * application start.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // The application starts Koin's global context, and stopping it here lets a later
        // application start in the same sandbox start it again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Waits at most 15 seconds of wall time: each pass advances the main looper's clock by 100 ms
     * and sleeps 20 ms so work on other threads can finish. It returns silently on timeout, so
     * callers assert the condition afterwards; the last idle runs anything still posted.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that stops at a RatingWidget and does not look inside it.
     */
    private fun findRatingWidgets(view: View): List<RatingWidget> {
        if (view is RatingWidget) return listOf(view)
        if (view is ViewGroup) return (0 until view.childCount).flatMap { findRatingWidgets(view.getChildAt(it)) }
        return emptyList()
    }

    @Test
    fun thumbsUpOnTheRatingWidgetReachesBackend() {
        val backend = TestBackend.backend
        val email = "rating-widget@example.com"
        backend.addAccount(email, "secret-1")
        // tokens[0] is sent as the bearer token here, and both tokens are saved below, before the
        // activity is built, so it starts on Home already signed in.
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        // single() fails unless the account has exactly one conversation, the one just created.
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff("staff-8", "Dr Rate", "Doctor", null, "staff")
        backend.assignStaff(conversationId, "staff-8")
        backend.addStaffMessage(conversationId, "staff-8", "Thank you for today")
        val requestId = backend.addMessage(conversationId, "staff-8", "rating.request", "{}")
        val secondId = backend.addMessage(conversationId, "staff-8", "rating.request", "{}")
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        assertTrue("$container", container is ChatContainerFragment)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment

        var widget: RatingWidget? = null
        idleUntil {
            // Matched by request id, because the list can hold a widget for each of the two
            // requests.
            widget = findRatingWidgets(chat.bindings.messageList).firstOrNull { it.ratingData?.id == requestId }
            widget != null && widget!!.binding.ratingView.root.visibility == View.VISIBLE
        }
        assertNotNull("no rating widget in the chat list", widget)
        assertEquals(View.VISIBLE, widget!!.binding.ratingView.root.visibility)

        widget!!.binding.ratingView.positiveButton.performClick()
        idleUntil { backend.ratings(conversationId).isNotEmpty() }
        assertEquals(listOf("$requestId:true"), backend.ratings(conversationId))

        // A second request: its thumbs down reaches the backend as negative and asks for feedback
        var second: RatingWidget? = null
        idleUntil {
            second = findRatingWidgets(chat.bindings.messageList).firstOrNull { it.ratingData?.id == secondId }
            second != null && second!!.binding.ratingView.root.visibility == View.VISIBLE
        }
        assertNotNull("no second rating widget in the chat list", second)
        second!!.binding.ratingView.negativeButton.performClick()
        // Waits for size 2 rather than non-empty, since the first rating is already recorded.
        idleUntil { backend.ratings(conversationId).size == 2 }
        assertEquals(listOf("$requestId:true", "$secondId:false"), backend.ratings(conversationId))
        idleUntil { (second!!.binding.feedback.root as View).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, (second!!.binding.feedback.root as View).visibility)
    }
}
