/*
 * Holds twenty CODABAR characters and twenty int patterns, each array with exactly twenty entries,
 * plus a linear membership test.
 */
package unnamed;

public final class CodabarTables extends r {

    /** Valid CODABAR characters. */
    public static final char[] CODABAR_CHARS = "0123456789-$:/.+ABCD".toCharArray();

    public static final int[] ENCODING_PATTERNS = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024,
            0x030, 0x048, 0x00c, 0x018, 0x045, 0x051, 0x054, 0x015,
            0x01A, 0x029, 0x00B, 0x00E,
    };

    /**
     * Scans the whole array and returns true on the first match; an empty array returns false.
     */
    public static boolean containsChar(char[] array, char value) {
        for (var curr : array) {
            if (curr == value) {
                return true;
            }
        }
        return false;
    }
}
