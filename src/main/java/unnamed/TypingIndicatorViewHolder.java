package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The typing row (ChatAdapter view type 7): its layout is all it shows, so nothing is bound.
 */
public final class TypingIndicatorViewHolder extends RecyclerView.ViewHolder {
    public TypingIndicatorViewHolder(View view) {
        super(view);
    }
}
