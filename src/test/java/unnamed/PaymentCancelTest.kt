package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.ViBeApplication
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.openFromHome
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The payment card's cancel (beside PaymentWidgetTest): in a conversation with staff it
 * opens the chat's cancel dialog; the reason picked cancels the conversation at the backend. A
 * class of its own: a second signed-in start needs a sandbox (and backend) of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.paymentcanceltest"],
)
class PaymentCancelTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun cancelOnTheCardCancelsTheConversation() {
        val backend = TestBackend.backend
        val conversationId = conversation("payment-cancel@example.com", "staff-cancel", "Dr Cancel")
        backend.addMessage(
            conversationId, "staff-cancel", "payment",
            """{"price": {"amount": 300, "currency": "BRL"}, "gateway": "adyen"}"""
        )

        val activity = startOnHome()
        openFromHome(activity)
        var cancelButton: View? = null
        idleUntil {
            cancelButton = activity.findViewById(R.id.paymentCancelConversation)
            cancelButton?.isShown == true
        }
        cancelButton!!.performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        // The reason picked cancels the conversation at the backend
        shadowOf(dialog.listView).performItemClick(0)
        idleUntil { backend.conversationState(conversationId) == "closed" }
        assertEquals("closed", backend.conversationState(conversationId))
        assertEquals("no_longer_needed", backend.cancelReason(conversationId))
    }
}
