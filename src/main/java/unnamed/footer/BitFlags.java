package unnamed.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** ui's painterResource under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class BitFlags {
    private BitFlags() {
    }

    /** painterResource(id): the drawable or vector resource as a Painter. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
