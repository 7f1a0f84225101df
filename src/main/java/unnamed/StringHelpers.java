package unnamed;

/** R8-outlined end of a data class toString: appends the last value and the closing text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
