package unnamed.dialogs;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ActionIcons;

/**
 * The filled icon of the support screen's icon button. The decompiled code names it by an
 * R8-merged getter only; like ActionIcons, it is taken to be the back arrow that the app's top bars
 * show there.
 */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector getLoadingIndicatorContent() {
        return ActionIcons.getIcon();
    }
}
