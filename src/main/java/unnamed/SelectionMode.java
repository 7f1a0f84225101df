/*
 * Wraps an int mode code, with equality by value and a readable name.
 */
package unnamed;

public final class SelectionMode {
    public final int value;

    public SelectionMode(int value) {
        this.value = value;
    }

    /**
     * 0 is None, 1 is All, 2 is Weight and 3 is Style. Every other value, negative ones included,
     * gives "Invalid", so nameOf(7) returns "Invalid".
     */
    public static String nameOf(int i) {
        return i == 0 ? "None" : i == 1 ? "All" : i == 2 ? "Weight" : i == 3 ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the int, and hashCode uses the same int, so the two stay
        // consistent.
        return (obj instanceof SelectionMode) && this.value == ((SelectionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
