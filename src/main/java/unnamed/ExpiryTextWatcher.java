package unnamed;

import android.text.Editable;

import se.elnefen.carealot.internal.chat.payment.view.CreditCardInputLayout;

/**
 * Keeps the expiry field as MM/YY: up to four digits, with a slash after the month, and clears the
 * field's error on each edit.
 */
public final class ExpiryTextWatcher extends BaseTextWatcher {
    public final CreditCardInputLayout layout;

    public ExpiryTextWatcher(CreditCardInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        Intrinsics2.checkNotNullParameter(text, "text");
        this.layout.binding.expiryInput.setError(false);
        String digits = this.layout.digitFilter.filter(text.toString());
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        // The replace fires this watcher again; equal text ends that second pass.
        if (!formatted.equals(text.toString())) {
            text.replace(0, text.length(), formatted, 0, formatted.length());
        }
    }
}
