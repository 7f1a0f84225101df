package unnamed;

import android.text.TextWatcher;

/**
 * A TextWatcher that acts only after a change: the two other hooks do nothing.
 */
public abstract class BaseTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
