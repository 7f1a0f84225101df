package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
