/*
 * Binds a booking-start row in a RecyclerView. The row view itself is the widget. Construction
 * validates the listener and analytics, and records an analytics event. Widget replies are then
 * forwarded to the listener through a ChatInputListener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.chat.bookingwidget.BookingStartWidget;

public final class BookingStartViewHolder extends RecyclerView.ViewHolder {
    public final BookingStartWidget widget;

    public BookingStartViewHolder(View view, MessageActionListener listener, ChatAnalytics analytics) {
        super(view);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // The row view must be a BookingStartWidget, or this cast throws ClassCastException.
        this.widget = (BookingStartWidget) view;
        // Tracked once per holder construction, not on each bind, so a recycled holder does not
        // report again.
        analytics.track(AnalyticsEvent.StartBookingButtonShownEvent.INSTANCE);
        widget.setListener(new ChatInputListener(listener));
    }
}
