package unnamed;

import android.widget.ImageView;

import se.elnefen.carealot.internal.chat.payment.view.PaymentInputView;

public final class PaymentBinding implements PaymentViewBinding {
    public final ImageView cvcIcon;
    public final PaymentInputView cvcInput;
    public final PaymentInputView expiryInput;
    public final ImageView nameIcon;
    public final PaymentInputView nameInput;
    public final ImageView numberIcon;
    public final PaymentInputView numberInput;

    // The four inputs again under the names of their view ids (creditCardCcvInput, creditCardExpiry,
    // creditCardNameInput, creditCardNumberInput), which the payment sheet reads.
    public final PaymentInputView creditCardCcvInput;
    public final PaymentInputView creditCardExpiry;
    public final PaymentInputView creditCardNameInput;
    public final PaymentInputView creditCardNumberInput;

    // The three icons under the brand logos they show, in the order CreditCardInputLayout passes
    // them: Amex first (creditCardAmex), Mastercard fourth (creditCardMastercard), Visa last
    // (creditCardVisa).
    public final ImageView amexIcon;
    public final ImageView mastercardIcon;
    public final ImageView visaIcon;

    /**
     * Parameters arrive as number icon, cvc input, expiry input, name icon, name input, number
     * input, cvc icon. Callers must keep this order because adjacent views share a type.
     */
    public PaymentBinding(ImageView imageView, PaymentInputView paymentInputView, PaymentInputView paymentInputView2, ImageView imageView2, PaymentInputView paymentInputView3, PaymentInputView paymentInputView4, ImageView imageView3) {
        this.numberIcon = imageView;
        this.cvcInput = paymentInputView;
        this.expiryInput = paymentInputView2;
        this.nameIcon = imageView2;
        this.nameInput = paymentInputView3;
        this.numberInput = paymentInputView4;
        this.cvcIcon = imageView3;
        this.creditCardCcvInput = paymentInputView;
        this.creditCardExpiry = paymentInputView2;
        this.creditCardNameInput = paymentInputView3;
        this.creditCardNumberInput = paymentInputView4;
        this.amexIcon = imageView;
        this.mastercardIcon = imageView2;
        this.visaIcon = imageView3;
    }

}
