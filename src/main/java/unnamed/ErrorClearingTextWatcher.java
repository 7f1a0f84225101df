/*
 * Attached to a text field of a PaymentScreen. After each edit it calls setError(false) on the
 * input layout in the owner's binding, so the error flag resets on every change. The before-change
 * and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import se.elnefen.carealot.internal.chat.payment.PaymentScreen;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final PaymentScreen owner;

    public ErrorClearingTextWatcher(PaymentScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PaymentScreen.Companion companion = PaymentScreen.companion;
        // The binding is fetched from the owner on each call rather than cached in this watcher.
        this.owner.getBinding2().inputLayout.setError(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
