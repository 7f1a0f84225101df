/*
 * Holds a fixed icon spacing of 16 and computes a disabled content color by applying 0.32 alpha to
 * the content color read from the composition.
 */
package unnamed;

public final class ChipDefaults {
    public static final float ChipIconSpacing;

    static {
        float f = 16;
        ChipIconSpacing = f;
    }

    public static long disabledContentColor(Composer composer) {
        composer.startReplaceableGroup(617225966);
        ComposerMarkers.Marker marker = ComposerMarkers.CURRENT;
        long color = ColorMath.withAlpha(((TextStyleValues) composer.consume(ColorLocals.current)).getContentColor(), 0.32f);
        composer.endReplaceableGroup();
        return color;
    }
}
