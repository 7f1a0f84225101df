package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.carealot.internal.chat.rating.RatingWidget;

/**
 * The rating question at the end of a conversation (ChatAdapter view type 5).
 */
public final class RatingViewHolder extends RecyclerView.ViewHolder {
    public final RatingWidget ratingWidget;
    public final MessageActionListener listener;

    public RatingViewHolder(View view, MessageActionListener listener) {
        super(view);
        Intrinsics2.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The item view must be a RatingWidget (rating_widget_holder), or the cast throws.
        this.ratingWidget = (RatingWidget) view;
        this.ratingWidget.setRatingListener(new RatingListenerImpl(listener));
    }
}
