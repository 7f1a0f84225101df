package unnamed.dialogs;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ActionIcons;

/**
 * The filled icon that the FAQ screen's preview lambda draws. The decompiled code names it by an
 * R8-merged getter only; like ActionIcons, it is taken to be the back arrow of the app's top bars.
 */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector icon() {
        return ActionIcons.getIcon();
    }
}
