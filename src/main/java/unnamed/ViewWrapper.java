package unnamed;

import android.view.View;

/**
 * Holds the given view as passed, with no null check.
 */
public final class ViewWrapper implements PaymentViewBinding {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
