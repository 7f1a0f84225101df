/*
 * Holds one list row that exposes a single all-bookings button and the click callback passed in.
 * The constructor searches the row view for the button by resource ID and wraps it in a binding.
 * If the button is missing, construction stops with a NullPointerException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

public final class AllBookingsViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewAllBookingButtonBinding bookingsButton;
    public final Function0<Unit> onAllBookingsClicked;
    public static final int $stable;

    static {
        $stable = 0;
    }

    public AllBookingsViewHolder(View view, AllBookingsClickAction onAllBookingsClicked) {
        super(view);
        this.onAllBookingsClicked = onAllBookingsClicked;
        Button button = (Button) MiscUtils.findDescendantView(view, R.id.all_bookings);
        if (button == null) {
            // getResourceName turns the numeric ID into its full resource name, so the error
            // message says which view the layout lacks.
            String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.all_bookings));
            throw new NullPointerException(s);
        }
        LinearLayout layout = (LinearLayout) view;
        bookingsButton = new ItemViewAllBookingButtonBinding(button);
    }
}
