package unnamed;

import java.util.Objects;

/**
 * R8-outlined step of a data class hashCode: adds the value's hash (0 for null) to the running
 * hash and multiplies by the factor (31).
 */
public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }
}
