/*
 * Card-form text input that can take on an error look: setError toggles a flag, and the drawable
 * state then includes the custom state_cc_error attribute, which state-based drawables can style.
 */
package se.elnefen.carealot.internal.chat.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vibe.app.android.R;

import unnamed.Intrinsics2;
import unnamed.StyledInputView;

public final class PaymentInputView extends StyledInputView {
    public final int[] errorDrawableState = {R.attr.state_cc_error};
    public boolean error;

    public PaymentInputView(Context context, AttributeSet attrs) {
        super(context, attrs, R.style.CreditCardInputView);
        Intrinsics2.checkNotNullParameter(context, "context");
    }

    public final boolean getErrorState() {
        return this.error;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState;
        // One extra slot is requested because mergeDrawableStates writes the error state into the
        // free space at the end of the array.
        if (this.error) {
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            View.mergeDrawableStates(drawableState, this.errorDrawableState);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }

    /**
     * Only a real change refreshes, and refreshDrawableState calls onCreateDrawableState again.
     */
    public final void setError(boolean z) {
        if (this.error != z) {
            this.error = z;
            refreshDrawableState();
        }
    }
}
