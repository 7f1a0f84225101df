/*
 * Exposes the same three locals under upper-case names, taken from CompositionLocals, so reading
 * one initializes that class first.
 */
package unnamed.profile;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's CompositionLocalsKt locals under the names the title with info's decompiled code uses. */
public final class CompositionLocals2 {
    /**
     * These are the identical instances, not new locals, so providers of the library locals still
     * reach readers of these fields.
     */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = CompositionLocals.LocalLayoutDirection;
    public static final ProvidableCompositionLocal<ViewConfiguration> LOCAL_VIEW_CONFIGURATION = CompositionLocals.LocalViewConfiguration;

    private CompositionLocals2() {
    }
}
