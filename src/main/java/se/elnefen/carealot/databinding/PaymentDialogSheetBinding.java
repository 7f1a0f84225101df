/*
 * Gives the payment sheet's layout as typed fields: inflate builds payment_dialog_sheet and bind
 * finds its seven children in a fixed order, stopping at the first one that is absent. The voucher
 * confirmation block is not kept as a plain view but bound in turn by
 * PaymentVoucherConfirmationBinding, so the sheet's binding also reaches the remaining and voucher
 * total texts. The card input and the voucher input are the app's own view types, found by ID like
 * the rest.
 */
package se.elnefen.carealot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vibe.app.android.R;

import se.elnefen.carealot.internal.chat.payment.view.CreditCardInputLayout;
import se.elnefen.carealot.internal.chat.payment.view.PaymentInputView;

/**
 * View binding of layout payment_dialog_sheet.
 */
public final class PaymentDialogSheetBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CreditCardInputLayout enterCreditCardView;

    public final TextView errorText;

    public final MaterialButton paymentButton;

    public final TextView paymentTitle;

    public final ProgressBar progressView;

    /**
     * The nested binding of voucher_confirmation_view, made during bind; its own getRoot gives the
     * block's view.
     */
    public final PaymentVoucherConfirmationBinding voucherConfirmationView;

    public final PaymentInputView voucherEditText;

    private PaymentDialogSheetBinding(LinearLayout rootView, CreditCardInputLayout enterCreditCardView,
            TextView errorText, MaterialButton paymentButton, TextView paymentTitle, ProgressBar progressView,
            PaymentVoucherConfirmationBinding voucherConfirmationView, PaymentInputView voucherEditText) {
        this.rootView = rootView;
        this.enterCreditCardView = enterCreditCardView;
        this.errorText = errorText;
        this.paymentButton = paymentButton;
        this.paymentTitle = paymentTitle;
        this.progressView = progressView;
        this.voucherConfirmationView = voucherConfirmationView;
        this.voucherEditText = voucherEditText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaymentDialogSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentDialogSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout's root; when attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.payment_dialog_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentDialogSheetBinding bind(View rootView) {
        // Each lookup sets id before searching, so when the chain breaks id names the view that
        // was missing: if error_text is absent, the message names error_text and no later view is
        // searched.
        int id = R.id.enter_credit_card_view;
        CreditCardInputLayout enterCreditCardView = ViewBindings.findChildViewById(rootView, id);
        if (enterCreditCardView != null) {
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText != null) {
                id = R.id.payment_button;
                MaterialButton paymentButton = ViewBindings.findChildViewById(rootView, id);
                if (paymentButton != null) {
                    id = R.id.payment_title;
                    TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
                    if (paymentTitle != null) {
                        id = R.id.progress_view;
                        ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
                        if (progressView != null) {
                            id = R.id.voucher_confirmation_view;
                            View voucherConfirmationView = ViewBindings.findChildViewById(rootView, id);
                            if (voucherConfirmationView != null) {
                                // The nested bind checks the block's two texts itself and throws
                                // with their ID, not voucher_confirmation_view's, when one is
                                // absent; it also needs the block's root to be a LinearLayout.
                                PaymentVoucherConfirmationBinding voucherConfirmationBinding =
                                        PaymentVoucherConfirmationBinding.bind(voucherConfirmationView);
                                id = R.id.voucher_edit_text;
                                PaymentInputView voucherEditText = ViewBindings.findChildViewById(rootView, id);
                                if (voucherEditText != null) {
                                    // The cast requires the sheet's root to be a LinearLayout.
                                    return new PaymentDialogSheetBinding((LinearLayout) rootView, enterCreditCardView,
                                            errorText, paymentButton, paymentTitle, progressView,
                                            voucherConfirmationBinding, voucherEditText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception is a NullPointerException
        // carrying the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
