/*
 * Gives the voucher confirmation block of the payment sheet as typed fields; it has no inflate of
 * its own, and PaymentDialogSheetBinding binds it from the sheet, where bind finds the remaining
 * text, then the voucher total text, and throws on the first one that is absent.
 */
package se.elnefen.carealot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

/**
 * View binding of the voucher confirmation of layout payment_dialog_sheet (voucher_confirmation_view):
 * the voucher total and the amount still due.
 */
public final class PaymentVoucherConfirmationBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView paymentRemainingText;

    public final TextView paymentVoucherTotalText;

    /**
     * Private, so the only way to get an instance is bind.
     */
    private PaymentVoucherConfirmationBinding(LinearLayout rootView, TextView paymentRemainingText,
            TextView paymentVoucherTotalText) {
        this.rootView = rootView;
        this.paymentRemainingText = paymentRemainingText;
        this.paymentVoucherTotalText = paymentVoucherTotalText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView is the block itself, voucher_confirmation_view; the two texts are searched under
     * it, and the block must be a LinearLayout for the cast below.
     */
    public static PaymentVoucherConfirmationBinding bind(View rootView) {
        int id = R.id.payment_remaining_text;
        TextView paymentRemainingText = ViewBindings.findChildViewById(rootView, id);
        if (paymentRemainingText != null) {
            id = R.id.payment_voucher_total_text;
            TextView paymentVoucherTotalText = ViewBindings.findChildViewById(rootView, id);
            if (paymentVoucherTotalText != null) {
                return new PaymentVoucherConfirmationBinding((LinearLayout) rootView, paymentRemainingText,
                        paymentVoucherTotalText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
