/*
 * Static helpers with no shared state. They map integer codes to request type names, parse
 * error-correction level letters into codes and remap those codes, combine hash values, and test
 * whether a code falls in one of two ranges.
 */
package unnamed;

public final class TypeMapper {

    public static String requestTypeName(int type) {
        // Codes 1 to 4 map to names; any other code returns the literal text "null", not a null
        // reference.
        if (type == 1) {
            return "REQUEST";
        }

        if (type == 2) {
            return "OTHER";
        }

        if (type == 3) {
            return "COMMENT";
        }

        if (type == 4) {
            return "RATING";
        }

        return "null";
    }
    public static int parseErrorCorrectionLevel(String name) {
        // A null name throws NullPointerException; any string other than L, M, Q or H throws
        // IllegalArgumentException with the input in the message.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }

        return switch (name) {
            case "L" -> 1;
            case "M" -> 2;
            case "Q" -> 3;
            case "H" -> 4;
            default ->
                    throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + name);
        };

    }
    /**
     * @return mapping between ErrorCorrectionLevel ordinal and ZXing specification bits
     */
    public static int toOrdinal(int level) {
        // Example: parseErrorCorrectionLevel("M") gives 2, and toOrdinal(2) gives 0. Codes outside
        // 1 to 4 reach throw null, which raises a NullPointerException.
        if (level == 1) return 1;

        if (level == 2) return 0;

        if (level == 3) return 3;

        if (level == 4) return 2;

        throw null;
    }

    public static int combineFloatHash(float value, int initial, int prime) {
        // Example: combineFloatHash(v, 10, 31) = (10 + Float.hashCode(v)) * 31.
        return ((initial + Float.hashCode(value)) * prime);
    }

    public static boolean isAlphanumericCode(int code) {
        // True only for 18 to 25 and 44 to 48; 1 to 17 and 26 to 43 are false; any other code
        // reaches throw null and raises a NullPointerException.
        if (code == 1) return false;
        if (code == 2) return false;
        if (code == 3) return false;
        if (code == 4) return false;
        if (code == 5) return false;
        if (code == 6) return false;
        if (code == 7) return false;
        if (code == 8) return false;
        if (code == 9) return false;
        if (code == 10) return false;
        if (code == 11) return false;
        if (code == 12) return false;
        if (code == 13) return false;
        if (code == 14) return false;
        if (code == 15) return false;
        if (code == 16) return false;
        if (code == 17) return false;
        if (code == 18) return true;
        if (code == 19) return true;
        if (code == 20) return true;
        if (code == 21) return true;
        if (code == 22) return true;
        if (code == 23) return true;
        if (code == 24) return true;
        if (code == 25) return true;
        if (code == 26) return false;
        if (code == 27) return false;
        if (code == 28) return false;
        if (code == 29) return false;
        if (code == 30) return false;
        if (code == 31) return false;
        if (code == 32) return false;
        if (code == 33) return false;
        if (code == 34) return false;
        if (code == 35) return false;
        if (code == 36) return false;
        if (code == 37) return false;
        if (code == 38) return false;
        if (code == 39) return false;
        if (code == 40) return false;
        if (code == 41) return false;
        if (code == 42) return false;
        if (code == 43) return false;
        if (code == 44) return true;
        if (code == 45) return true;
        if (code == 46) return true;
        if (code == 47) return true;
        if (code == 48) return true;

        throw null;
    }

    public static int combineIntHash(int value, int initial, int prime) {
        // Same folding as combineFloatHash, but with Integer.hashCode, which returns the value
        // itself.
        return ((initial + Integer.hashCode(value)) * prime);
    }

    public static int[] createValues() {
        return OrdinalArrays.create(8);
    }
}
