package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
