/*
 * Holds the views of the payment widget in public final fields, with a MotionLayout as root.
 * Unlike the generated bindings, it has no inflate or bind and does not implement ViewBinding, so
 * whoever creates it must find every view first and pass it in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * The views of widget_payment that PaymentWidget shows (as view binding generates it).
 */
public final class WidgetPaymentBinding {
    public final ImageView jaggedBottom;
    public final ImageView jaggedTop;
    public final View paymentBottomDivider;
    public final AppCompatButton paymentCancelConversation;
    public final ImageView paymentConfirmedImage;
    public final TextView paymentConfirmedText;
    public final TextView paymentConsultationFee;
    public final AppCompatButton paymentCreditCardButton;
    public final ImageView paymentImage;
    public final TextView paymentName;
    public final AppCompatButton paymentVoucherButton;
    public final View paymentWidgetBackground;
    /**
     * Typed as MotionLayout, so getRoot gives callers the motion layout without a cast.
     */
    public final MotionLayout rootView;

    /**
     * Stores each view as given, with no lookup and no null check; a null argument only fails
     * later, when that field is used.
     */
    public WidgetPaymentBinding(ImageView jaggedBottom, ImageView jaggedTop, View paymentBottomDivider, AppCompatButton paymentCancelConversation, ImageView paymentConfirmedImage, TextView paymentConfirmedText, TextView paymentConsultationFee, AppCompatButton paymentCreditCardButton, ImageView paymentImage, TextView paymentName, AppCompatButton paymentVoucherButton, View paymentWidgetBackground, MotionLayout rootView) {
        this.jaggedBottom = jaggedBottom;
        this.jaggedTop = jaggedTop;
        this.paymentBottomDivider = paymentBottomDivider;
        this.paymentCancelConversation = paymentCancelConversation;
        this.paymentConfirmedImage = paymentConfirmedImage;
        this.paymentConfirmedText = paymentConfirmedText;
        this.paymentConsultationFee = paymentConsultationFee;
        this.paymentCreditCardButton = paymentCreditCardButton;
        this.paymentImage = paymentImage;
        this.paymentName = paymentName;
        this.paymentVoucherButton = paymentVoucherButton;
        this.paymentWidgetBackground = paymentWidgetBackground;
        this.rootView = rootView;
    }

    public final MotionLayout getRoot() {
        return rootView;
    }
}
