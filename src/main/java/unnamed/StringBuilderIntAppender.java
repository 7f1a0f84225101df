package unnamed;

/**
 * R8-outlined end of a data class toString: appends the last value and the closing text, and
 * returns the string.
 */
public final class StringBuilderIntAppender {
    private StringBuilderIntAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
