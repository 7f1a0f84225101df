package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A divider row; nothing to bind. */
public final class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(View view) {
        super(view);
    }
}
