package unnamed.buttons;

import androidx.compose.foundation.BorderStroke;

/** androidx.compose.foundation.BorderStroke under the name ButtonsKt uses. */
public final class ot {
    public final BorderStroke stroke;

    public ot(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
