package unnamed.buttons;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Drawing modifiers under the name TextContentLambda uses. */
public final class Registry {
    private Registry() {
    }

    /** Modifier.clip(shape). */
    public static Modifier2 t(Modifier2 modifier, Shape shape) {
        return new Modifier2(ClipKt.clip(modifier.modifier, shape));
    }
}
