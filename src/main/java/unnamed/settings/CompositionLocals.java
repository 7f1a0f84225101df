/*
 * Three Compose composition locals are held as static fields, so Java code can read the current
 * density, layout direction and view configuration from a composer.
 */
package unnamed.settings;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's CompositionLocalsKt locals under the names the profile buttons' decompiled code uses. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIR = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Holds LocalViewConfiguration, the local for touch slop and similar view settings.
     */
    public static final ProvidableCompositionLocal<ViewConfiguration> LOCAL_SCALED_SIZE_PROVIDER = CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
}
