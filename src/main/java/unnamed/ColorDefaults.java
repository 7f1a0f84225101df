/*
 * Holds one shared color default, built once when the class loads, by passing
 * DefaultColorProvider's singleton to ColorMathKt.V.
 */
package unnamed;

public final class ColorDefaults {

    public static final y21 DEFAULT_COLOR = ColorMathKt.V(
            DefaultColorProvider.INSTANCE
    );
}
