/*
 * Lazy initializer for Palette; each invoke returns the already-built Palette.defaultColors.
 */
package unnamed;

public final class PaletteDefaults extends Lambda implements Function0 {
    public static final PaletteDefaults INSTANCE = new PaletteDefaults();

    public PaletteDefaults() { super(0); }

    @Override
    public final Object invoke() {
        return Palette.defaultColors;
    }
}
