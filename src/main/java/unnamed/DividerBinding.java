package unnamed;

import android.widget.TextView;

/**
 * View binding of layout request_postponed_divider: the views that its callers keep, in the order they pass them.
 */
public final class DividerBinding {

    public final TextView label;

    public DividerBinding(TextView label) {
        this.label = label;
    }
}
