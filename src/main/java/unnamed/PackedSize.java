/*
 * Value wrapper around one long that holds two 32-bit ints. Equality and hashing use the raw long,
 * and static helpers work on unboxed longs.
 */
package unnamed;

// Two ints packed into one long: the high 32 bits and the low 32 bits.
public final class PackedSize {
    public final long packedValue;

    static {
        new Companion();
    }

    public static final class Companion {
    }

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        // Formats as "high x low": the high half comes from an arithmetic shift followed by an int
        // cast, and the low half comes from getHeight. For example, 0x0000000300000005L gives "3 x
        // 5".
        return ((int) (j >> 32)) + " x " + getHeight(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packedValue == ((PackedSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final int getHeight(long j) {
        // The mask keeps the low 32 bits and the int cast reads them as signed, so a low half of
        // 0xFFFFFFFF gives -1.
        return (int) (j & 0xffffffffL);
    }
}
