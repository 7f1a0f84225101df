package unnamed.booking;

import androidx.compose.foundation.BorderStroke;

/** A button's border, as the booking dialog's decompiled code holds it. */
public final class Shape {
    public final BorderStroke border;

    public Shape(BorderStroke border) {
        this.border = border;
    }
}
