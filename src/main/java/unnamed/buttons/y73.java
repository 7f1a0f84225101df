package unnamed.buttons;

import androidx.compose.material.Shapes;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.material.Shapes as ButtonsKt reads it: the small shape, a button's, in B. */
public final class y73 {
    public final Shapes shapes;
    public final Shape B;

    public y73(Shapes shapes) {
        this.shapes = shapes;
        this.B = shapes.getSmall();
    }
}
