package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class StringFieldHelpers {
    private StringFieldHelpers() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
