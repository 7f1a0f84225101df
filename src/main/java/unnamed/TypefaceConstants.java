/*
 * Exposes a fixed ten-entry integer code table as a public static array.
 */
package unnamed;

public final class TypefaceConstants extends ChecksumPatterns {
    public static final int[] FEATURE_CODES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
