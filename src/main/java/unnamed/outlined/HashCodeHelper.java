package unnamed.outlined;

import java.util.Objects;

/**
 * R8-outlined steps of the app's data-class hashCode (add the value's hash, 0 for null, to the
 * running hash and multiply by 31) and toString (append the last value and the closing text), under
 * the name the model files call them (the class of this name in package unnamed is another one).
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int append(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int objectHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    /** Appends value, then label and flag, then the next field's label. */
    public static void appendBooleanField(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }

    public static int Code(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static void I(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        appendBooleanField(builder, value, label, flag, nextLabel);
    }

    public static void appendStringThenBoolean(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        appendBooleanField(builder, value, label, flag, nextLabel);
    }
}
