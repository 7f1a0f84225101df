package unnamed;

/** Steps of generated hashCode methods, as R8 outlined them. */
public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
