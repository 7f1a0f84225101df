package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class IntHashing {
    private IntHashing() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
