package unnamed.outlined;

import java.util.Objects;

/**
 * R8-outlined steps of the app's data-class hashCode (add the value's hash, 0 for null, to the
 * running hash and multiply by 31) and toString (append the last value and the closing text), under
 * the name the model files call them (the class of this name in package unnamed is another one).
 */
public final class Helpers {
    private Helpers() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static String build(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
