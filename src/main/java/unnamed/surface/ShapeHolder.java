package unnamed.surface;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui's RectangleShape under the name SurfaceKt's decompiled code reads: the default shape of a surface. */
public final class ShapeHolder {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private ShapeHolder() {
    }
}
