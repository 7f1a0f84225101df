/*
 * Builds two lookup tables once, at class load. escapedChars maps an escape letter to the
 * character it produces, and escapeTable assigns a character class to each ASCII code below 126.
 */
package unnamed;

public final class JsonEscapes {
    public static final char[] escapedChars;
    public static final byte[] escapeTable;

    static {
        // The size is 117, so the highest index is 't'; 'u' (117) would be out of bounds, which is
        // why mapEscape skips it.
        char[] chars = new char[117];
        escapedChars = chars;
        byte[] classes = new byte[126];
        escapeTable = classes;
        for (int c = 0; c < 32; c++) {
            // Every call here passes 'u', so mapEscape skips them all and the table is unchanged.
            mapEscape('u', c);
        }
        mapEscape('b', 8);
        mapEscape('t', 9);
        // For example, escapedChars['n'] becomes 10, the newline code.
        mapEscape('n', 10);
        mapEscape('f', 12);
        mapEscape('r', 13);
        mapEscape('/', 47);
        mapEscape('\"', 34);
        mapEscape('\\', 92);
        // Character class per ASCII code; control characters are marked 127
        for (int c = 0; c < 33; c++) {
            classes[c] = Byte.MAX_VALUE;
        }
        // Tab, newline, carriage return and space override the 127 with class 3.
        classes[9] = 3;
        classes[10] = 3;
        classes[13] = 3;
        classes[32] = 3;
        // Structural characters get their own classes: comma 4, colon 5, braces 6 and 7, brackets
        // 8 and 9, quote 1 and backslash 2.
        classes[44] = 4;
        classes[58] = 5;
        classes[123] = 6;
        classes[125] = 7;
        classes[91] = 8;
        classes[93] = 9;
        classes[34] = 1;
        classes[92] = 2;
    }

    // Maps an escape letter to the character it stands for; 'u' is left out
    public static void mapEscape(char c, int i) {
        if (c != 'u') {
            escapedChars[c] = (char) i;
        }
    }
}
