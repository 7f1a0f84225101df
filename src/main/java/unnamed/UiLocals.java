/*
 * Exposes three of Compose UI's composition locals (density, layout direction and view
 * configuration) as static fields. Each is read once from CompositionLocalsKt when the class
 * loads, so Java callers can use them without calling the Kotlin getters.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.platform.CompositionLocalsKt under the name its decompiled callers use. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LOCAL_VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private UiLocals() {
    }
}
