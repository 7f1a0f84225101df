package unnamed.booking;

import androidx.compose.ui.graphics.Shape;

/** A shape of the booking dialog's theme, as its decompiled code holds it. */
public final class ShapeSize {
    public final Shape shape;

    public ShapeSize(Shape shape) {
        this.shape = shape;
    }
}
