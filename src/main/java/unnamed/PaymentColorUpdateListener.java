package unnamed;

import android.animation.ValueAnimator;

import se.elnefen.carealot.internal.chat.payment.PaymentWidget;

/**
 * Applies each colour of PaymentWidget's confirmation fade to both jagged edges and the
 * background, as the widget does at once when it does not animate.
 */
public final class PaymentColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PaymentWidget widget;

    public PaymentColorUpdateListener(PaymentWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int color = (Integer) animation.getAnimatedValue();
        widget.binding.jaggedBottom.setColorFilter(color);
        widget.binding.jaggedTop.setColorFilter(color);
        widget.binding.paymentWidgetBackground.setBackgroundColor(color);
    }
}
