/*
 * Defines four color-space constants as packed longs and maps a packed value back to a display
 * name, returning "Unknown" for any other value.
 */
package unnamed;

public final class ColorSpace2 {

    public static final long CMYK;
    public static final long LAB;
    public static final long RGB;
    public static final long XYZ;

    public static final int UNKNOWN_ID = 0;

    // Packed as (component count << 32) | id
    static {
        long j = 3L;
        int i = 32;
        RGB = (j << i) | (UNKNOWN_ID & 4294967295L);
        XYZ = (j << i) | (1 & 4294967295L);
        LAB = (j << i) | (2 & 4294967295L);
        // The operands are swapped, but the layout matches the lines above: 4 << 32 | 3 gives
        // 17179869187, which is id 3 with four components.
        CMYK = (j & 4294967295L) | ((long) 4 << i);
    }

    public static final boolean isSameValue(long value, long other) {
        return ((value) == (other));
    }

    public static String nameOf(long j) {
        return isSameValue(j, RGB) ? "Rgb" : isSameValue(j, XYZ) ? "Xyz" : isSameValue(j, LAB) ? "Lab" : isSameValue(j, CMYK) ? "Cmyk" : "Unknown";
    }
}
