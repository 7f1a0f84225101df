package unnamed;

/** The closing step of generated toString methods, as R8 outlined it. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The end of a generated toString: appends the value and the suffix, and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
