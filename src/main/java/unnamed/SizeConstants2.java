/*
 * Holds UNSPECIFIED, two NaN floats packed into one long, and UNSPECIFIED_INT, which is 0.
 */
package unnamed;

public final class SizeConstants2 {
    public static final int UNSPECIFIED_INT;
    public static final long UNSPECIFIED;

    static {
        UNSPECIFIED_INT = 0;
        UNSPECIFIED = PackUtils.packFloats(Float.NaN, Float.NaN);
    }
}
