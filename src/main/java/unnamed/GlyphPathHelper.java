/*
 * Holds two digit tables and a helper that expands a compressed digit string. The first char is
 * kept, the six body chars are rearranged around zeros according to the last body digit, and an
 * eighth char is appended if present.
 */
package unnamed;

public final class GlyphPathHelper extends ChecksumPatterns {
    public static final int[][] TABLES = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands the six-digit body into its long form, chosen by the body's last digit
    public static String padDigits(String data) {
        char[] center = new char[6];
        // Takes chars 1 to 6 as the body, so an input shorter than 7 chars throws
        // StringIndexOutOfBoundsException.
        data.getChars(1, 7, center, 0);

        StringBuilder sb = new StringBuilder(12);
        sb.append(data.charAt(0));

        char code = center[5];
        switch (code) {
            // For example, "01234501" has body "123450" and gives "0" + "12" + "0" + "0000" +
            // "345", followed by "1".
            case '0':
            case '1':
            case '2':
                sb.append(center, 0, 2);
                sb.append(code);
                sb.append("0000");
                sb.append(center, 2, 3);
                break;
            // Body "123453" becomes "123" + "00000" + "45".
            case '3':
                sb.append(center, 0, 3);
                sb.append("00000");
                sb.append(center, 3, 2);
                break;
            // Body "123454" becomes "1234" + "00000" + "5".
            case '4':
                sb.append(center, 0, 4);
                sb.append("00000");
                sb.append(center[4]);
                break;
            // Digits 5 to 9 land here. Body "123457" becomes "12345" + "0000" + "7".
            default:
                sb.append(center, 0, 5);
                sb.append("0000");
                sb.append(code);
                break;
        }

        // A 7-char input gives 11 chars, and an input of 8 or more chars gives 12.
        if (data.length() >= 8) {
            sb.append(data.charAt(7));
        }

        return sb.toString();
    }
}
