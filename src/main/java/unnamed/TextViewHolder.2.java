package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder implements ViewHolderBinding {
    public final TextView textView;

    /**
     * The view argument is not kept; only the text view is stored.
     */
    public TextViewHolder(View view, TextView textView) {
        this.textView = textView;
    }
}
