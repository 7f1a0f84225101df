package unnamed;

import android.text.Editable;

import se.elnefen.carealot.internal.chat.payment.view.CreditCardInputLayout;

/**
 * Keeps the CVC field to at most four digits and clears the field's error on each edit.
 */
public final class CvcTextWatcher extends BaseTextWatcher {
    public final CreditCardInputLayout layout;

    public CvcTextWatcher(CreditCardInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        Intrinsics2.checkNotNullParameter(text, "text");
        this.layout.binding.cvcInput.setError(false);
        String digits = this.layout.digitFilter.filter(text.toString());
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        // The replace fires this watcher again; equal text ends that second pass.
        if (!digits.equals(text.toString())) {
            text.replace(0, text.length(), digits, 0, digits.length());
        }
    }
}
