package unnamed.booking;

import androidx.compose.foundation.BorderStroke;

/** A button's border, as the booking dialog's buttons column holds it. */
public final class SurfaceBorder {
    public final BorderStroke border;

    public SurfaceBorder(BorderStroke border) {
        this.border = border;
    }
}
