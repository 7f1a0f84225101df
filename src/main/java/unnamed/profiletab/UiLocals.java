/*
 * Exposes the density, layout-direction and view-configuration composition locals as static
 * fields. They are read from CompositionLocalsKt once, when the class loads, so Java code can
 * consume them by field.
 */
package unnamed.profiletab;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The ui locals the profile screen's inlined column reads. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    private UiLocals() {
    }
}
