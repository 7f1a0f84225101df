package unnamed;

/**
 * R8-synthesized helpers for enums kept as ints (value = ordinal + 1, 0 for null).
 */
public final class ae {
    private ae() {
    }

    /** The ordinal of an int-coded enum value. */
    public static int S(int value) {
        return value - 1;
    }
}
