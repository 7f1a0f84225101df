package unnamed;

import android.widget.Button;

/**
 * View binding of layout item_view_all_booking_button: the views that its callers keep, in the order they pass them.
 */
public final class ItemViewAllBookingButtonBinding {

    public final Button allBookings;

    public ItemViewAllBookingButtonBinding(Button allBookings) {
        this.allBookings = allBookings;
    }
}
