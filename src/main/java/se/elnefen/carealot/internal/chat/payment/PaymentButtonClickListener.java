package se.elnefen.carealot.internal.chat.payment;

import android.view.View;

import com.vibe.app.android.R;

import unnamed.PaymentModel;

/**
 * The payment widget's three buttons (one listener, told apart by view id): card payment and
 * voucher go to the payment with the model's fee and gateway, the third cancels the conversation.
 */
public final class PaymentButtonClickListener implements View.OnClickListener {
    public final PaymentWidget paymentWidget;

    public PaymentButtonClickListener(PaymentWidget paymentWidget) {
        this.paymentWidget = paymentWidget;
    }

    @Override
    public final void onClick(View view) {
        PaymentModel model = paymentWidget.getModel();
        // The model must be set before any payment button is clicked, or this throws.
        if (model == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int id = view.getId();
        PaymentAction paymentAction;
        // Any other id throws IllegalStateException.
        if (id == R.id.paymentCreditCardButton) {
            paymentAction = new PaymentAction.PayWithGateway(model.fee, model.paymentGateway);
        } else if (id == R.id.paymentVoucherButton) {
            paymentAction = new PaymentAction.PaymentRequest(model.fee, model.paymentGateway);
        } else {
            if (id != R.id.paymentCancelConversation) {
                throw new IllegalStateException("Invalid View ID");
            }
            paymentAction = PaymentAction.Cancel.INSTANCE;
        }
        paymentWidget.getListener().invoke(paymentAction);
    }
}
