package unnamed.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** compose-ui's painterResource(id) as the WhatsApp button's decompiled content calls it. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter loadPainter(int id, Composer composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
