/*
 * Static helpers that map small int codes to and from name strings, and helpers that append values
 * to a StringBuilder and return its full text. The name mappers differ on unknown codes:
 * profileTypeName throws, while valueTypeName, measureBlockName and mainOrChildName return the
 * literal text "null".
 */
package unnamed;

public final class StringBuilderUtils {
    /**
     * Inverse of profileTypeName: MAIN gives 1 and CHILD gives 2. The match is exact and
     * case-sensitive, any other text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static int parseProfileType(String str) {
        int i;
        if (str != null) {
            if (str.equals("MAIN")) {
                i = 1;
            } else if (str.equals("CHILD")) {
                i = 2;
            } else {
                throw new IllegalArgumentException("No enum constant se.elnefen.profile.ProfileType.".concat(str));
            }
            return i;
        }
        throw new NullPointerException("Name is null");
    }

    public static String profileTypeName(int i) {
        if (i == 1) {
            return "MAIN";
        }
        if (i == 2) {
            return "CHILD";
        }
        // throw null raises a NullPointerException for any code other than 1 or 2.
        throw null;
    }

    public static String valueTypeName(int i) {
        if (i == 1) {
            return "STRING";
        }
        if (i == 2) {
            return "STRING_SET";
        }
        if (i == 3) {
            return "INT";
        }
        if (i == 4) {
            return "LONG";
        }
        if (i == 5) {
            return "FLOAT";
        }
        return i == 6 ? "BOOLEAN" : "null";
    }

    public static String measureBlockName(int i) {
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i == 2) {
            return "InLayoutBlock";
        }
        if (i == 3) {
            return "NotUsed";
        }
        return "null";
    }

    /**
     * Same mapping as profileTypeName, but returns the text "null" instead of throwing on other
     * codes.
     */
    public static String mainOrChildName(int i) {
        if (i == 1) {
            return "MAIN";
        }
        return i == 2 ? "CHILD" : "null";
    }

    public static String concat(String str, String str2) {
        // A null first argument makes the StringBuilder constructor throw, while a null second
        // argument is appended as the text "null".
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder and returns all of its contents, not just the appended index
     * and character.
     */
    public static String appendIndexed(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static int[] _values() {
        return Ordinals.sequence(18);
    }

    // R8-merged end of a data class's toString: the last value, the suffix, and the built string.
    public static String finish(StringBuilder builder, String value, String suffix) {
        // Delegates to the String overload of appendWithSuffix, so value and suffix also stay in
        // the caller's builder.
        return appendWithSuffix(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Boolean overload; the value is appended as the text true or false.
     */
    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** sb.append(value).append(suffix).toString(): the tail of a data class's toString. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
