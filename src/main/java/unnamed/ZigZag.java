/*
 * Decodes zigzag-encoded integers, mapping 0 to 0, 1 to -1, 2 to 1 and 3 to -2.
 */
package unnamed;

public class ZigZag {
    public static int decodeInt(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long decodeLong(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }
}
