package unnamed.profile;

import androidx.compose.ui.graphics.Shape;

/** An androidx.compose.ui.graphics.Shape as the profile image's decompiled code holds it. */
public final class ShapeSize {
    public final Shape shape;

    public ShapeSize(Shape shape) {
        this.shape = shape;
    }
}
