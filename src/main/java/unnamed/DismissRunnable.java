package unnamed;

import se.elnefen.carealot.internal.chat.payment.PaymentWidget;

/**
 * PaymentWidget's delayed dismissal (kind 12): a payment that is neither pending nor confirmed
 * takes the widget back to its start state. A confirmation removes it before it runs.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final PaymentWidget widget;

    public DismissRunnable(int kind, PaymentWidget widget) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final void run() {
        widget.binding.rootView.transitionToStart();
    }
}
