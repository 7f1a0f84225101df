package unnamed.rating;

import androidx.compose.ui.graphics.Shape;

/** A Compose Shape under the name the rating prompt holds it by. */
public final class ShapeValue {
    public final Shape shape;

    public ShapeValue(Shape shape) {
        this.shape = shape;
    }
}
