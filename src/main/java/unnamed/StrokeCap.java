/*
 * Wraps an int stroke cap code. name maps 0, 1 and 2 to Butt, Round and Square and any other value
 * to Unknown, and toString uses that name.
 */
package unnamed;

public final class StrokeCap {

    public final int value;

    public StrokeCap(int i) {
        this.value = i;
    }

    public static String name(int i) {
        boolean z2 = true;
        if (i == 0) {
            return "Butt";
        }
        if (i == 1) {
            return "Round";
        }
        if (i != 2) {
            z2 = false;
        }
        return z2 ? "Square" : "Unknown";
    }

    /**
     * Equality and hash depend only on value, so new StrokeCap(1) equals any other StrokeCap(1).
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof StrokeCap)) {
            return false;
        }
        if (this.value == ((StrokeCap) obj).value) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return name(this.value);
    }
}
