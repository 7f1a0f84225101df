/*
 * Holds a list item's root view and its text view. The constructor that takes a LinearLayout
 * stores that layout as the root. The constructor that takes two ImageViews stores the second one
 * as the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder3 implements SuspendedException
{
    public final View view;
    public final TextView textView;

    public ItemViewHolder3(final LinearLayout view, final ImageView view2, final TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    public ItemViewHolder3(final ImageView view, final ImageView view2, final TextView textView) {
        this.view = view2;
        this.textView = textView;
    }
}
