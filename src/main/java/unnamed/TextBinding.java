package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of a warning banner that holds its text view (TextViewHolder.java is a different
 * class, a RecyclerView holder).
 */
public final class TextBinding implements ViewHolderBinding {
    public final TextView text;

    /**
     * The view argument is not kept; only the text view is stored.
     */
    public TextBinding(View view, TextView textView) {
        this.text = textView;
    }
}
