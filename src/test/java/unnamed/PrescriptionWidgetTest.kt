package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ConversationFlow.composeNodes
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.find
import se.elnefen.testing.ConversationFlow.idleFor
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.openFromHome
import se.elnefen.testing.ConversationFlow.shows
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ConversationFlow.tap
import se.elnefen.testing.ConversationFlow.texts
import se.elnefen.testing.ConversationFlow.type
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Renewing a prescription: the staff's prescription question shows its search button in
 * the conversation opened from home; the medicine search looks nothing up for fewer than three
 * characters, lists the backend's suggestions for three, a suggestion's products as cards (name,
 * brand and dosage, icon), and the medicine picked reaches the
 * conversation as the answer and shows there; at the next question the medicine is among the recent
 * searches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.prescriptionwidgettest"],
)
class PrescriptionWidgetTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun prescriptionSearchSendsTheMedicine() {
        val backend = TestBackend.backend
        val conversationId = conversation("prescription-widget@example.com", "staff-rx", "Dr Rx")
        backend.addMedicine("""{"name": "Paracetamol", "products": [{"npl_id": "m-1", "strength": "500 mg", "form": "tablet"}]}""")
        backend.addMedicine("""{"name": "Paroxetine", "products": [{"npl_id": "m-2", "strength": "20 mg", "form": "tablet"}]}""")
        val questionId = backend.addMessage(conversationId, "staff-rx", "prescription", """{"state": []}""")

        val activity = startOnHome()
        openFromHome(activity)
        var search: View? = null
        idleUntil {
            search = find(activity.window.decorView) { it.id == R.id.prescription_widget_search_button }
            search != null
        }
        assertNotNull("no prescription widget: ${texts()}", search)
        search!!.performClick()
        idleUntil { composeNodes { SemanticsActions.SetText in it.config }.isNotEmpty() }

        // Two characters look nothing up
        backend.clearRequests()
        type(null, "pa")
        idleFor(1000)
        assertTrue(backend.requests().none { it.contains("/medicines/") })
        assertTrue(!shows("Paracetamol"))

        // Three do
        type(null, "par")
        idleUntil { shows("Paracetamol") && shows("Paroxetine") }
        assertEquals(listOf("GET /medicines/suggestions"), backend.requests().filter { it.contains("/medicines/") })
        // A suggestion lists its products, each a card with the name, the form and strength as its
        // brand and dosage, and the icon; the product picked is the answer
        tap("Paracetamol")
        idleUntil { shows("tablet / 500 mg") }
        assertTrue(texts().toString(), shows("Paracetamol") && shows("medicine icon") && !shows("Paroxetine"))
        tap("tablet / 500 mg")

        idleUntil { backend.messages(conversationId, "prescription.reply").isNotEmpty() }
        val reply = backend.messages(conversationId, "prescription.reply").single()
        assertTrue(reply, reply.contains("\"parent_id\":$questionId") && reply.contains("m-1"))
        idleUntil { find(activity.window.decorView) { it.id == R.id.prescription_name } != null }
        assertTrue(texts().toString(), "Paracetamol 500 mg, tablet" in texts())

        // A second question: the medicine is now among the recent searches
        backend.addMessage(conversationId, "staff-rx", "prescription", """{"state": []}""")
        idleUntil {
            search = find(activity.window.decorView) { it.id == R.id.prescription_widget_search_button }
            search != null
        }
        search!!.performClick()
        idleUntil { shows("Recent searches") }
        assertTrue(texts().toString(), shows("Recent searches") && shows("Paracetamol"))
    }
}
