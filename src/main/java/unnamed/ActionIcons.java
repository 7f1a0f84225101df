package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The filled icon of the top app bar's clickable start icon. The decompiled code names it by an
 * R8-merged getter only; the back arrow is the icon the app's other top bars show there.
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector getIcon() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }
}
