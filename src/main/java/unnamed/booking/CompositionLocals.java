/*
 * Exposes ui's density, layout-direction and view-configuration composition locals as static
 * fields, read once from the library's CompositionLocalsKt when the class loads.
 */
package unnamed.booking;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's composition locals of a layout node, under the names the booking dialog's decompiled code uses. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Holds the library's view-configuration local under this name.
     */
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalScaledSizeProvider = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * The private constructor leaves the static fields as the only members to use.
     */
    private CompositionLocals() {
    }
}
