package unnamed;

/**
 * The ordinal of an int enum value, which counts from 1 (0 stands for none).
 */
public final class EnumIndex {
    private EnumIndex() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
