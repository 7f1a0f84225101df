/*
 * Wraps an int code for a bitmap pixel format as a value type: two instances are equal, and hash
 * alike, exactly when their codes match. toString names codes 0 through 4 and prints Unknown for
 * any other value, negatives included.
 */
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof BitmapConfig && this.value == ((BitmapConfig) object).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, which keeps it consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int n = this.value;
        if (n == 0) {
            return "Argb8888";
        }
        if (n == 1) {
            return "Alpha8";
        }
        if (n == 2) {
            return "Rgb565";
        }
        if (n == 3) {
            return "F16";
        }
        if (n == 4) {
            return "Gpu";
        }
        return "Unknown";
    }
}
