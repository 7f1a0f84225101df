package unnamed;

/** Static helpers that R8 merged into one class, under the name their callers use. */
public final class BookingState {
    private BookingState() {
    }

    /** StringBuilder appends of a value, a label, a value and the next label, in that order. */
    public static void appendPair(StringBuilder sb, String value1, String label2, String value2, String label3) {
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
        sb.append(label3);
    }
}
