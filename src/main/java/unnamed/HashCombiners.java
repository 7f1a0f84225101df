package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class HashCombiners {
    private HashCombiners() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
