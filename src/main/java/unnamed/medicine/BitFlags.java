package unnamed.medicine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** ui's painterResource under the name the result card's decompiled code uses. */
public final class BitFlags {
    private BitFlags() {
    }

    public static Painter painterOf(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
