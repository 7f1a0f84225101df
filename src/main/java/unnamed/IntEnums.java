package unnamed;

/** The hash code of an enum value held as its number (ordinal + 1). */
public final class IntEnums {
    private IntEnums() {
    }

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }
}
