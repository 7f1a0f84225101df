/*
 * View binding for an attachment row. bind finds the label inside the inflated row and wraps the
 * row and the label together, failing at once if the label is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.vibe.app.android.R;

/**
 * View binding of layout attachment_view_holder: the file name label.
 */
public final class AttachmentBinding {
    public final View rootView;
    public final TextView label;

    public AttachmentBinding(View rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    public static AttachmentBinding bind(View view) {
        // The lookup starts at the row's root view and searches for the R.id.label view.
        TextView label = (TextView) MiscUtils.findDescendantView(view, R.id.label);
        if (label == null) {
            // The exception message includes the resource name of the missing id, so a layout
            // without the label fails at bind time rather than at its first use.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.label)));
        }
        return new AttachmentBinding(view, label);
    }
}
