package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ConversationFlow.composeNodes
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.find
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.openFromHome
import se.elnefen.testing.ConversationFlow.shows
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ConversationFlow.tap
import se.elnefen.testing.ConversationFlow.texts
import se.elnefen.testing.ConversationFlow.type
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import se.elnefen.util.Region

/**
 * Giving an address in a conversation: the staff's address request shows the address
 * widget in the conversation opened from home; its add button opens the address form, a postcode
 * left out is marked as required and nothing is sent, another region is picked in the region
 * selector, and the complete address reaches the conversation as the answer to the request, after
 * which the form closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.addresswidgettest"],
)
class AddressWidgetTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun addressRequestSendsTheAddress() {
        val backend = TestBackend.backend
        val email = "address-widget@example.com"
        val conversationId = conversation(email, "staff-address", "Dr Address")
        // The account lives in Brazil, the region the form offers
        val token = backend.issueTokens(email)[0]
        val put = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "v2/account").header("Authorization", "Bearer $token")
                .put("""{"region": "br"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        assertEquals(200, put.code)
        val requestId = backend.addMessage(conversationId, "staff-address", "address.request", "{}")

        val activity = startOnHome()
        // The regions the form offers: the account's and Sweden
        (activity.application as ViBeApplication).commonConfig.get().supportedRegions = listOf(Region.BRAZIL, Region.SWEDEN)
        openFromHome(activity)
        var add: View? = null
        idleUntil {
            add = find(activity.window.decorView) { it.id == R.id.add_address }
            add != null
        }
        assertNotNull("no address widget: ${texts()}", add)
        add!!.performClick()
        idleUntil { shows("Street address") }

        // The postcode left out
        type("Street address", "Rua das Flores 12")
        type("City", "Recife")
        tap("Done")
        idleUntil { shows("This field is required") }
        assertEquals(1, composeNodes("This field is required").size)
        assertTrue(backend.messages(conversationId, "address.reply").isEmpty())

        type("Postcode", "50000-000")
        // The region field shows the account's region (named in the device's language); tapping it
        // opens the menu of regions
        fun regionField(name: String) = composeNodes { it.config.getOrNull(SemanticsProperties.EditableText)?.text == name }
        val brazil = Locale("", "BR").displayCountry
        val sweden = Locale("", "SE").displayCountry
        generateSequence(regionField(brazil).single()) { it.parent }.last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { shows(sweden) }
        tap(sweden)
        idleUntil { regionField(sweden).isNotEmpty() }
        assertTrue(texts().toString(), regionField(brazil).isEmpty())
        tap("Done")
        idleUntil { backend.messages(conversationId, "address.reply").isNotEmpty() }
        val reply = backend.messages(conversationId, "address.reply").single()
        for (part in listOf("\"parent_id\":$requestId", "Rua das Flores 12", "Recife", "50000-000", "\"se\"")) {
            assertTrue(reply, reply.contains(part))
        }
        idleUntil { !shows("Street address") }
        assertTrue(!shows("Street address"))
    }
}
