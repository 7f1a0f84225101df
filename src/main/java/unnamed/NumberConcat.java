package unnamed;

/**
 * R8-merged end of a data class's toString: appends the last (int) value and the suffix and builds
 * the string.
 */
public final class NumberConcat {
    private NumberConcat() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
