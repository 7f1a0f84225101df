/*
 * Click listener whose kind field selects one of two behaviours; primary, owner and state hold the
 * objects that behaviour captured. Kind 0 reads the card form from a payment holder's binding,
 * builds a CreditCard, chooses the amount and launches a CardPaymentTask on the PaymentViewModel's
 * scope. Any other kind passes a staff conversation row's position and item view to an onItemClick
 * callback. The constructor's argument order (primary, owner, state, kind) decides which casts
 * each branch makes, so a kind paired with the wrong objects fails with ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.carealot.internal.chat.payment.CardPaymentTask;
import se.elnefen.carealot.internal.chat.payment.PaymentAction;
import se.elnefen.carealot.internal.chat.payment.PaymentFragment;
import se.elnefen.carealot.internal.chat.payment.PaymentState;
import se.elnefen.carealot.internal.chat.payment.PaymentViewModel;
import se.elnefen.carealot.internal.data.models.Money;
import se.elnefen.carealot.internal.data.service.payments.CreditCard;
import se.elnefen.carealot.internal.data.service.payments.VoucherInfo;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object state;

    public ClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.owner = obj2;
        this.state = obj3;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                final PaymentHolder paymentHolder = (PaymentHolder) this.primary;
                final PaymentFragment fragment = (PaymentFragment) this.owner;
                final PaymentState.CreditCard2 creditCard2 = (PaymentState.CreditCard2) this.state;
                PaymentFragment.Companion companion = PaymentFragment.Companion;
                Intrinsics2.checkNotNullParameter(paymentHolder, "$this_apply");
                Intrinsics2.checkNotNullParameter(fragment, "this$0");
                Intrinsics2.checkNotNullParameter(creditCard2, "$paymentState");
                PaymentBinding binding = paymentHolder.paymentView.getBinding();
                PaymentViewModel viewModel2 = fragment.getViewModel2();
                String str2 = creditCard2.voucher;
                String valueOf = String.valueOf(binding.nameInput.getText());
                String str3 = StringsKt.trim(String.valueOf(binding.numberInput.getText())).toString();
                String valueOf2 = String.valueOf(binding.expiryInput.getText());
                String valueOf3 = String.valueOf(binding.cvcInput.getText());
                Intrinsics2.checkNotNullParameter(str3, "number");
                // The view model's state is reset to Idle before the amount is chosen and before
                // the payment coroutine starts.
                viewModel2.stateFlow.setValue(PaymentState.Idle.INSTANCE);
                // The expiry text is split at its first slash, so "07/25" gives "07" before and
                // "25" after. If there is no slash, both Kotlin calls return the whole input.
                String substringBefore = StringsKt.substringBefore(valueOf2, "/");
                String substringAfter = StringsKt.substringAfter(valueOf2, "/");
                // The card number is trimmed and its spaces removed, so " 4111 1111 " becomes
                // "41111111". ExpiryFormatter receives the part after the slash, the "/20" text
                // and the part before it, in that order.
                CreditCard creditCard = new CreditCard(valueOf, StringExtensionsKt.replace(StringsKt.trim(str3).toString(), " ", "", false), ExpiryFormatter.format(substringAfter, "/20", substringBefore), valueOf3);
                VoucherInfo voucherInfo = creditCard2.voucherInfo;
                Money money = null;
                if (voucherInfo != null) {
                    money = voucherInfo.remaining;
                }
                // The voucher's remaining balance wins when present; otherwise the amount comes
                // from the view model's starting PaymentAction. Any other action type throws
                // UnsupportedOperationException after the Idle reset but before any task is
                // launched.
                if (money == null) {
                    PaymentAction paymentAction = viewModel2.startingState;
                    if (paymentAction instanceof PaymentAction.PayWithGateway) {
                        money = ((PaymentAction.PayWithGateway) paymentAction).amount;
                    } else if (paymentAction instanceof PaymentAction.PaymentRequest) {
                        money = ((PaymentAction.PaymentRequest) paymentAction).amount;
                    } else {
                        throw new UnsupportedOperationException("Unsupported response type");
                    }
                }
                // The payment runs on the view model's coroutine scope, and the task receives the
                // view model, the amount, the voucher code and the card.
                Coroutines.launch(BitFlags.scopeOf(viewModel2), null, 0, new CardPaymentTask(viewModel2, money, str2, creditCard, null), 3);
                return;
            default:
                Function2 function2 = (Function2) this.primary;
                RecyclerView.ViewHolder viewHolder = (StaffConversationViewHolder) this.owner;
                View view2 = (View) this.state;
                int i = StaffConversationViewHolder.DEFAULT_TYPE;
                Intrinsics2.checkNotNullParameter(function2, "$onItemClick");
                Intrinsics2.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics2.checkNotNullParameter(view2, "$itemView");
                // Sends the holder's I() value, together with the captured item view, to the click
                // callback.
                function2.invoke(Integer.valueOf(viewHolder.I()), view2);
                return;
        }
    }
}
