package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text input that takes its look from the style given by the subclass (defStyleRes), not from the
 * theme's editTextStyle; attributes set in the layout still win over the style.
 */
public class StyledInputView extends EditText {

    public StyledInputView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, 0, defStyleRes);
    }
}
