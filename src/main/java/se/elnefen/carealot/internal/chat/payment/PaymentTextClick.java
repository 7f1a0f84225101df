/*
 * Turns a one-argument Kotlin function call on a TextView into a call to the payment screen's
 * handleTextClick, then returns Unit; the TextView is null-checked and not otherwise used.
 */
package se.elnefen.carealot.internal.chat.payment;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentTextClick extends Lambda implements Function1 {

    public final PaymentScreen target;


    public PaymentTextClick(PaymentScreen target) {
        super(1);
        this.target = target;
    }


    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((TextView) o, "it");
        PaymentScreen.Companion companion = PaymentScreen.Companion;
        this.target.handleTextClick();
        return Unit.INSTANCE;
    }
}
