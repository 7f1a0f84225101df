package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends the value, the next label and the next value of a generated toString. */
    public static void appendBoolField(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the value, the next label and the next value of a generated toString. */
    public static void appendField(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the value, the next label and the next value of a generated toString. */
    public static void appendWithFlag(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
