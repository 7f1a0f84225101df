/*
 * Holds the three composition locals that an inlined layout reads before it sets a node's density,
 * layout direction and view configuration. Each is fetched once, at class load, from the library
 * getters.
 */
package unnamed.medicine;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's CompositionLocalsKt locals under the names the prescription search's decompiled code uses. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
    /**
     * This is the same object as LocalViewConfiguration, so reading it yields the view
     * configuration.
     */
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalScaledSize = LocalViewConfiguration;

    /**
     * The class holds only static fields and is never instantiated.
     */
    private CompositionLocals() {
    }
}
