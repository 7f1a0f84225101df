package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A dotted section header; the item view is its title. */
public final class DottedHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    // The title as ChatAdapter sets its text
    public final ViewWrapper wrapper;

    public DottedHeaderViewHolder(View view) {
        super(view);
        this.title = (TextView) view;
        this.wrapper = new ViewWrapper(view);
    }
}
