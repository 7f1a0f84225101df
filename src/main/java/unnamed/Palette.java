/*
 * Holds the default selection colors: a primary color and a copy of it at 40 percent alpha. It
 * also provides a lazy wrapper that yields the same object.
 */
package unnamed;

public final class Palette {
    public static final Lazy defaultColorsLazy = LazyKt.lazy(PaletteDefaults.INSTANCE);
    public static final SelectionColors defaultColors;

    // Static initializer
    static {
        long primaryColor = Registry.fromArgb(4282550004L);
        float alpha = 0.4f;
        long secondaryColor = PackedColor.withAlpha(primaryColor, alpha);
        defaultColors = new SelectionColors(primaryColor, secondaryColor);
    }
}
