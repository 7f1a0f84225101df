/*
 * Holds ui's density, layout-direction and view-configuration composition locals in static fields,
 * each read from the library's getter once when the class loads.
 */
package unnamed.loading;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's CompositionLocalsKt locals as fields, the way LoadingContentKt's decompiled code reads them. */
public final class CompositionLocalsKt {
    /**
     * Reading a local in composition gives the value provided nearest above the caller, or the
     * local's default when none was provided.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocalsKt() {
    }
}
