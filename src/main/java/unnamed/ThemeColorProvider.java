/*
 * Supplies one fixed color, d90.V, and a light or dark ColorStyle chosen from that color, each
 * computed between composer.B and composer.w.
 */
package unnamed;

public final class ThemeColorProvider implements ColorProvider {

	public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

	@Override
	public final long getColorValue(qf0 composer) {
		composer.B(2042140174);
		long black = d90.V;
		w60.T(black);
		composer.w();
		return black;
	}

	@Override
	public final ColorStyle getColor(qf0 composer) {
		composer.B(-1629816343);
		// LIGHT when w60.T(d90.V) exceeds 0.5; DARK otherwise, including exactly 0.5.
		ColorStyle light = w60.T(d90.V) > 0.5 ? ColorStyles.LIGHT : ColorStyles.DARK;
		composer.w();
		return light;
	}
}
