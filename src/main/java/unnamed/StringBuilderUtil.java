package unnamed;

/**
 * R8-merged end of the data classes' toString: appends the last value and the suffix and builds
 * the string.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
