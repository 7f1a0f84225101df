package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The end of a generated toString: appends the value and the suffix, and returns the text. */
    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of a generated toString: appends the value and the suffix, and returns the text. */
    public static String appendFlag(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** StringsKt.indexOf with R8's default mask (the mask only marks defaulted arguments). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
