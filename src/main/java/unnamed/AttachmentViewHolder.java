package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A file sent in the conversation (ChatAdapter view type 20): the row shows its file name; a tap
 * opens it.
 */
public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final AttachmentBinding binding;
    public final MessageActionListener listener;

    public AttachmentViewHolder(View view, MessageActionListener listener) {
        super(view);
        Intrinsics2.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.binding = AttachmentBinding.bind(view);
        view.setOnClickListener(v -> listener.onItemClick(v, getBindingAdapterPosition()));
    }
}
