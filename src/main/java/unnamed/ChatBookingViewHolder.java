package unnamed;
import kotlin.Unit;
import coil.ImageLoader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.carealot.internal.chat.bookingwidget.BookingWidget;

/**
 * The booking made in the conversation (ChatAdapter view type 22). The name BookingViewHolder is
 * the overview's booking card, so the chat's holder goes by this one. A tap on the booking opens it
 * for editing.
 */
public final class ChatBookingViewHolder extends RecyclerView.ViewHolder {
    public final BookingWidget bookingWidget;
    public final ImageLoader imageLoader;

    public ChatBookingViewHolder(View view, ImageLoader imageLoader, MessageActionListener listener) {
        super(view);
        Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics2.checkNotNullParameter(listener, "listener");
        this.imageLoader = imageLoader;
        // The item view must be a BookingWidget (booking_widget_holder), or the cast throws.
        this.bookingWidget = (BookingWidget) view;
        this.bookingWidget.setListener(booking -> {
            listener.onBookingClick(booking);
            return Unit.INSTANCE;
        });
    }
}
