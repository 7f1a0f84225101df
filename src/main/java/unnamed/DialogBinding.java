/*
 * Holds the root, header, title text and footer views of a dialog layout, set once by the
 * constructor, and exposes them as a ButtonPairView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class DialogBinding implements ButtonPairView {

    public final View root;

    public final View header;

    public final TextView titleText;

    public final View footer;

    public DialogBinding(View view, View view2, TextView textView, View view3) {
        root = view;
        header = view2;
        titleText = textView;
        footer = view3;
    }
}
