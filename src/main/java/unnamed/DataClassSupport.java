package unnamed;

/** Steps of generated hashCode and toString methods, as R8 outlined them. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends the value, the next label and the next value of a generated toString. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the value, the next label and the next value of a generated toString. */
    public static void appendStringAndFlag(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashInto(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
