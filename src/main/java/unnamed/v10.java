package unnamed;

import java.util.Objects;

/**
 * R8-outlined step of a data class hashCode: adds the value's hash (0 for null) to the running
 * hash and multiplies by the factor (31).
 */
public final class v10 {
    private v10() {
    }

    public static int V(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }
}
