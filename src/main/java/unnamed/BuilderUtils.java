package unnamed;

/**
 * R8-merged end of the data classes' toString: appends the last value and the suffix and builds
 * the string.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
