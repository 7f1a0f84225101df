package unnamed;

/**
 * R8-merged hash step of the data classes' hashCode for an int: (value's hash + hash so far) *
 * multiplier.
 */
public final class IntHashes {
    private IntHashes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
