package unnamed.buttons;

import androidx.compose.material.Shapes;

/** androidx.compose.material.Shapes as ButtonsKt reads it: the small shape, a button's, in B. */
public final class y73 {
    public final Shapes shapes;
    public final w14 B;

    public y73(Shapes shapes) {
        this.shapes = shapes;
        this.B = new w14.Of(shapes.getSmall());
    }
}
