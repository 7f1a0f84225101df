/*
 * Holds ui's density, layout-direction and view-configuration composition locals in static fields
 * so a layout node can read the current values and pass them to its setters.
 */
package unnamed.banner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's CompositionLocalsKt locals under the name the maintenance banners' decompiled code uses. */
public final class CompositionLocals {
    /**
     * Each field is read once from CompositionLocalsKt when the class initializes.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * The upper-case fields refer to the same local objects as the camel-case ones, so reading or
     * providing through either name gives the same value.
     */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<ViewConfiguration> LOCAL_VIEW_CONFIGURATION = LocalViewConfiguration;

    private CompositionLocals() {
    }
}
