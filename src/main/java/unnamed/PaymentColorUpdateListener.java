package unnamed;

import android.animation.ValueAnimator;

import se.elnefen.carealot.internal.chat.payment.PaymentWidget;

/**
 * Each frame of the payment widget's confirmation fade: the animated colour goes to both jagged
 * edges and the background, as the unanimated confirmation sets them at once.
 */
public final class PaymentColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PaymentWidget paymentWidget;

    public PaymentColorUpdateListener(PaymentWidget paymentWidget) {
        this.paymentWidget = paymentWidget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int color = (Integer) animation.getAnimatedValue();
        paymentWidget.binding.jaggedBottom.setColorFilter(color);
        paymentWidget.binding.jaggedTop.setColorFilter(color);
        paymentWidget.binding.paymentWidgetBackground.setBackgroundColor(color);
    }
}
