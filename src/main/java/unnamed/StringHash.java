package unnamed;

import java.util.Objects;

/**
 * R8-merged hash step of the data classes' hashCode: (hash of value + hash so far) * multiplier.
 */
public final class StringHash {
    private StringHash() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }
}
