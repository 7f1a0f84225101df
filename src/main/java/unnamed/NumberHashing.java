package unnamed;

/** Steps of generated hashCode methods, as R8 outlined them. */
public final class NumberHashing {
    private NumberHashing() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int floatHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int intHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
