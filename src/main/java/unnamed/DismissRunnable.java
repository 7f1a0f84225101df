package unnamed;

import se.elnefen.carealot.internal.chat.payment.PaymentWidget;

/**
 * The payment widget's delayed step after a model that is neither pending nor confirmed (the
 * R8-merged runnable's kind 12): the widget's layout goes back to its start state.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final PaymentWidget paymentWidget;

    public DismissRunnable(int kind, PaymentWidget paymentWidget) {
        this.kind = kind;
        this.paymentWidget = paymentWidget;
    }

    @Override
    public final void run() {
        paymentWidget.binding.rootView.transitionToStart();
    }
}
