package unnamed

import android.view.View
import android.widget.EditText
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.find
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.openFromHome
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ConversationFlow.texts
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Rating a consultation down with a comment: the staff's rating request shows the rating
 * widget in the conversation opened from home; a thumbs down reaches the backend and opens the
 * comment field, a blank comment is not sent, and the comment typed there reaches the backend as
 * the comment to the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.ratingcommenttest"],
)
class RatingCommentTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun thumbsDownCommentReachesBackend() {
        val backend = TestBackend.backend
        val conversationId = conversation("rating-comment@example.com", "staff-rate", "Dr Rate")
        val requestId = backend.addMessage(conversationId, "staff-rate", "rating.request", "{}")

        val activity = startOnHome()
        openFromHome(activity)
        var down: View? = null
        idleUntil {
            down = find(activity.window.decorView) { it.id == R.id.negative_button }
            down != null
        }
        assertNotNull("no rating widget: ${texts()}", down)
        down!!.performClick()
        idleUntil { backend.ratings(conversationId).isNotEmpty() }
        assertEquals(listOf("$requestId:false"), backend.ratings(conversationId))

        var input: EditText? = null
        idleUntil {
            input = find(activity.window.decorView) { it.id == R.id.feedback_input } as EditText?
            input != null
        }
        assertNotNull("no comment field: ${texts()}", input)
        // A blank comment sends nothing: the one comment the backend gets is the typed one
        val send = find(activity.window.decorView) { it.id == R.id.send_feedback_button }!!
        input!!.setText("   ")
        send.performClick()
        input!!.setText("The wait was too long")
        send.performClick()
        idleUntil { backend.messages(conversationId, "rating.comment").isNotEmpty() }
        assertEquals(
            listOf("""{"parent_id":$requestId,"comment":"The wait was too long"}"""),
            backend.messages(conversationId, "rating.comment")
        )
    }
}
