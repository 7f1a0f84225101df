/*
 * Static handles on Compose UI's density, layout-direction and view-configuration composition
 * locals, each read once at class initialisation. Reading them during composition gives values of
 * the same three types that UiNode's setters take.
 */
package unnamed.surface;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's LocalDensity, LocalLayoutDirection and LocalViewConfiguration as SurfaceKt's decompiled code reads them. */
public final class LocalValues {
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();

    private LocalValues() {
    }
}
