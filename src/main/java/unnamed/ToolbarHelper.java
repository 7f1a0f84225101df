package unnamed;

import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

/**
 * BaseCommonFragment.configureToolbar with Kotlin's default mask: bit 0 the menu, bit 1 the
 * listener, bit 2 showUpNavigation, bit 3 the title, bit 4 the logo take their defaults.
 */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void configureToolbar(BaseCommonFragment fragment, int menu, Toolbar.OnMenuItemClickListener listener, String title, Uri logoLink, int mask) {
        fragment.configureToolbar(
                (mask & 1) != 0 ? 0 : menu,
                (mask & 2) != 0 ? null : listener,
                true,
                (mask & 8) != 0 ? null : title,
                (mask & 16) != 0 ? null : logoLink);
    }
}
