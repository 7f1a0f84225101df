/*
 * Seven methods run the identical step, so callers may use any of them interchangeably. The sum
 * and product are int arithmetic and wrap on overflow without error, as hash codes allow.
 */
package unnamed;

import java.util.Objects;

/**
 * R8-outlined step of a data class hashCode: adds the value's hash (0 for null) to the running
 * hash and multiplies by the factor (31).
 */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        // Example: value "a" (hash 97), hash 0 and multiplier 31 give (97 + 0) * 31 = 3007;
        // passing 3007 in with the next field continues the chain.
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }
}
