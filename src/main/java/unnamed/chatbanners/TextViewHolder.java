package unnamed.chatbanners;

import android.widget.ImageButton;
import android.widget.TextView;

/**
 * View binding of layout closing_soon_warning (ClosingSoonWarning): its close button and title.
 * The package's TextViewHolder of the same name is a list row's holder.
 */
public final class TextViewHolder {

    public final ImageButton close;

    public final TextView title;

    public TextViewHolder(ImageButton close, TextView title) {
        this.close = close;
        this.title = title;
    }
}
