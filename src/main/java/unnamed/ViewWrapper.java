package unnamed;

import android.view.View;

/**
 * Holds the given view as passed, with no null check.
 */
public final class ViewWrapper implements PaymentViewBinding {
    public final View view;
    // The same view under the name ChatAdapter reads it by (date rows, dotted headers)
    public final View textView;

    public ViewWrapper(View view) {
        this.view = view;
        this.textView = view;
    }
}
