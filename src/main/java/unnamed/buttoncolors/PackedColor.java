package unnamed.buttoncolors;

/**
 * androidx.compose.ui.graphics.Color as ButtonColors' decompiled code holds it: the boxed packed
 * value, compared by value as Color is.
 */
public final class PackedColor {
    /** The hash seed the callers start from. */
    public static final int UNSPECIFIED = 0;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Color's equality of two packed values. */
    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
