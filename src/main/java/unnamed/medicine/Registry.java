package unnamed.medicine;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ui's Modifier.clip under the name the result card's decompiled code uses. */
public final class Registry {
    private Registry() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.of(ClipKt.clip(modifier, shape));
    }
}
