/*
 * Exposes ui's density, layout-direction and view-configuration composition locals as static
 * fields under the library's own names; each is read from the library once, when this class
 * initializes.
 */
package unnamed.booking;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's CompositionLocalsKt: the locals of a layout node, as the booking dialog's buttons column reads them. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * The same local as CompositionLocals.LocalScaledSizeProvider, so values read through either
     * class match.
     */
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocalsKt() {
    }
}
