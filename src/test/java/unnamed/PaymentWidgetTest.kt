package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.internal.chat.payment.PaymentDialogSheet
import se.elnefen.carealot.internal.chat.payment.view.PaymentInputView
import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.testing.ConversationFlow.idleUntil
import se.elnefen.testing.ConversationFlow.conversation
import se.elnefen.testing.ConversationFlow.openFromHome
import se.elnefen.testing.ConversationFlow.startOnHome
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Paying the consultation fee: the staff's payment request shows as the payment card in
 * the conversation opened from home; its voucher button opens the payment sheet, an unknown voucher
 * marks the voucher field, a known one covers part of the fee, a short card number marks the number
 * field, and a good card pays the rest: the backend answers the request, the pay button shows the
 * success tick and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.paymentwidgettest"],
)
class PaymentWidgetTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun voucherAndCardPayTheFee() {
        val backend = TestBackend.backend
        val conversationId = conversation("payment-widget@example.com", "staff-pay", "Dr Pay")
        val requestId = backend.addMessage(
            conversationId, "staff-pay", "payment",
            """{"price": {"amount": 300, "currency": "BRL"}, "gateway": "adyen"}"""
        )
        backend.addVoucher("HALF-OFF", 100)

        val activity = startOnHome()
        openFromHome(activity)
        var voucherButton: View? = null
        idleUntil {
            voucherButton = activity.findViewById(R.id.paymentVoucherButton)
            voucherButton?.isShown == true
        }
        voucherButton!!.performClick()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) as ChatContainerFragment
        idleUntil { container.childFragmentManager.fragments.any { it is PaymentDialogSheet && it.view != null } }
        val sheet = container.childFragmentManager.fragments.filterIsInstance<PaymentDialogSheet>().single()
        val root = sheet.requireView()
        val voucher = root.requireViewById<se.elnefen.carealot.internal.chat.payment.view.PaymentInputView>(R.id.voucher_edit_text)
        val pay = root.requireViewById<View>(R.id.payment_button)
        val error = root.requireViewById<TextView>(R.id.error_text)

        // An unknown voucher: the voucher field is marked and the error shows
        voucher.setText("NOPE")
        pay.performClick()
        idleUntil { voucher.errorState }
        assertTrue(voucher.errorState)
        assertEquals(View.VISIBLE, error.visibility)

        // The known voucher covers 100 of 300; the rest goes on the card
        voucher.setText("HALF-OFF")
        pay.performClick()
        val remaining = root.requireViewById<TextView>(R.id.payment_remaining_text)
        idleUntil { remaining.isShown && remaining.text.isNotEmpty() }
        assertTrue(remaining.text.toString(), remaining.text.contains("200"))
        pay.performClick()
        val card = root.requireViewById<se.elnefen.carealot.internal.chat.payment.view.CreditCardInputLayout>(R.id.enter_credit_card_view).binding
        idleUntil { card.creditCardNumberInput.isShown }
        // After the voucher the title names the amount still due, not the consultation fee
        val title = root.requireViewById<TextView>(R.id.payment_title).text.toString()
        assertTrue(title, title.startsWith("Amount due") && title.contains("200"))

        // A Visa number cleared and begun again shows the Visa logo alone again
        card.creditCardNumberInput.setText("4111")
        card.creditCardNumberInput.setText("")
        card.creditCardNumberInput.setText("4")
        assertEquals(View.GONE, card.mastercardIcon.visibility)

        // A card number too short for a card: the number field is marked
        card.creditCardNumberInput.setText("4111 1111")
        card.creditCardExpiry.setText("12/30")
        card.creditCardNameInput.setText("Ana Silva")
        card.creditCardCcvInput.setText("123")
        idleUntil { pay.isEnabled }
        pay.performClick()
        idleUntil { card.creditCardNumberInput.errorState }
        assertTrue(card.creditCardNumberInput.errorState)
        assertTrue(backend.messages(conversationId, "payment.reply").isEmpty())

        card.creditCardNumberInput.setText("4111 1111 1111 1111")
        pay.performClick()
        idleUntil { backend.messages(conversationId, "payment.reply").isNotEmpty() }
        assertEquals(listOf("""{"parent_id":$requestId}"""), backend.messages(conversationId, "payment.reply"))
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        // The pay button showed the success tick before the sheet closed
        assertNotNull((pay as TextView).compoundDrawablesRelative[0])
    }

    /** A payment request without a gateway hashes, as it compares and is made. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "unnamed.paymentrequesthashtest"])
    fun aRequestWithoutGatewayHashes() {
        val created = ZonedDateTime.now()
        val request = PaymentRequestMessage(1, "c1", "staff-pay", created, Money(300, Currency.BRL), null)
        assertEquals(request.hashCode(), PaymentRequestMessage(1, "c1", "staff-pay", created, Money(300, Currency.BRL), null).hashCode())
    }

    /** A text-change flow that is cancelled takes its watcher off the field. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "unnamed.paymenttextchangestest"])
    fun aCancelledTextChangeFlowRemovesItsWatcher() {
        val input = PaymentInputView(ApplicationProvider.getApplicationContext<Context>(), null)
        val listeners = TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        fun watchers() = (listeners.get(input) as List<*>?)?.size ?: 0
        val before = watchers()
        runBlocking {
            val collecting = launch(Dispatchers.Unconfined) { input.textChangesFlow().collect { } }
            assertEquals(before + 1, watchers())
            collecting.cancelAndJoin()
        }
        assertEquals(before, watchers())
    }
}
