/*
 * Value wrapper around one packed long. Center is the pair 0.5, 0.5 packed by ClampUtils.pack.
 * Equality and hash use only the packed long. toString prints the raw long, not the floats.
 */
package unnamed;

public final class TransformOrigin
{
    public static final int I;
    public static final long Center;
    public final long packedValue;

    static {
        I = 0;
        Center = ClampUtils.pack(0.5f, 0.5f);
    }

    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }

    // Reads the float stored in the low 32 bits of the packed value
    public static final float Code(final long n) {
        // Which coordinate the low half holds depends on the layout ClampUtils.pack uses.
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TransformOrigin && this.packedValue == ((TransformOrigin)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "TransformOrigin(packedValue=" + this.packedValue + ")";
    }
}
