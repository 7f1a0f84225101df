package unnamed.profile;

import androidx.compose.ui.graphics.Shape;

/** foundation's RoundedCornerShape under its obfuscated name, as TitleComposables holds it. */
public final class uq3 {
    public final Shape shape;

    public uq3(Shape shape) {
        this.shape = shape;
    }
}
