/*
 * Three ThemeLocal readers, each consuming one ui composition local through the composer it is
 * given and wrapping the value in its holder type.
 */
package unnamed.buttoncontent;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's LocalDensity, LocalLayoutDirection and LocalViewConfiguration, read in the form ButtonContent's decompiled code holds them. */
public final class CompositionLocals {
    /**
     * Each read consumes at call time and caches nothing; holders compare by the wrapped value, so
     * equal reads give equal holders.
     */
    public static final ThemeLocal<DensityInfo> LOCAL_DENSITY = composer -> new DensityInfo(composer.consume(CompositionLocalsKt.getLocalDensity()));
    public static final ThemeLocal<LayoutDirectionValue> LOCAL_LAYOUT_DIRECTION = composer -> new LayoutDirectionValue(composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
    public static final ThemeLocal<ViewConfig> LOCAL_VIEW_CONFIG = composer -> new ViewConfig(composer.consume(CompositionLocalsKt.getLocalViewConfiguration()));

    private CompositionLocals() {
    }
}
