package unnamed.dialogs;

import androidx.compose.material.Shapes;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.material.Shapes under its obfuscated name, with the shape its callers read: V = medium. */
public final class y73 {
    public final Shapes shapes;
    public final Shape V;

    public y73(Shapes shapes) {
        this.shapes = shapes;
        this.V = shapes.getMedium();
    }
}
