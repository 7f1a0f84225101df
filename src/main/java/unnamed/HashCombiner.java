package unnamed;

import java.util.Objects;

/**
 * R8-outlined step of a data class hashCode: adds the value's hash (0 for null) to the running
 * hash and multiplies by the factor (31).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineLongHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int append(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int Z(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    /**
     * The name of an insurance status kept as an int code (1 MEMBER, 2 FAMILY_MEMBER, 3 PENSIONER),
     * as its enum's toString gives it; "null" for 0.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "MEMBER";
            case 2:
                return "FAMILY_MEMBER";
            case 3:
                return "PENSIONER";
            default:
                return "null";
        }
    }
}
