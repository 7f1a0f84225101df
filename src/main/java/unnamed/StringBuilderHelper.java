package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** The end of a generated toString: appends the value and the suffix, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of a generated toString: appends the value and the suffix, and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
