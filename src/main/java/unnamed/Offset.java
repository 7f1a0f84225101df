/*
 * Offset packs two floats into one long with GeometryUtils.pack, and its static helpers work on
 * that raw long. getX reads the high 32 bits as a float bit pattern and getY reads the low 32
 * bits. UNSPECIFIED is the NaN pair, and both getters throw on it, so every arithmetic helper
 * throws when either operand is UNSPECIFIED.
 */
package unnamed;

public final class Offset {
    public static final int STABLE = 0;
    public static final long UNSPECIFIED = GeometryUtils.pack(Float.NaN, Float.NaN);
    public static final long INFINITE = GeometryUtils.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final long ZERO = GeometryUtils.pack(0.0f, 0.0f);

    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            if (this.packedValue == ((Offset) other).packedValue) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }

    public static final float getX$impl(long $this) {
        // This compares the whole long rather than testing for NaN. Only the exact UNSPECIFIED bit
        // pattern throws; other NaN patterns pass through.
        if ($this != UNSPECIFIED) {
            return Float.intBitsToFloat((int) ($this >> 32));
        }
        throw new IllegalStateException("Offset is unspecified".toString());
    }

    public static final float getY$impl(long $this) {
        if ($this != UNSPECIFIED) {
            return Float.intBitsToFloat((int) ($this & 4294967295L));
        }
        throw new IllegalStateException("Offset is unspecified".toString());
    }

    public static final float getDistance$impl(long $this) {
        // Euclidean length: x=3 and y=4 give sqrt(9+16)=5.
        return (float) Math.sqrt((getX$impl($this) * getX$impl($this)) + (getY$impl($this) * getY$impl($this)));
    }

    public static final long plus$impl(long $this, long other) {
        // Adds each axis separately: (1, 2) plus (3, -5) gives (4, -3).
        return GeometryUtils.pack(getX$impl($this) + getX$impl(other), getY$impl($this) + getY$impl(other));
    }

    public static final long minus$impl(long $this, long other) {
        return GeometryUtils.pack(getX$impl($this) - getX$impl(other), getY$impl($this) - getY$impl(other));
    }

    /**
     * Scales both axes: (2, -1) times 1.5 gives (3, -1.5).
     */
    public static final long times$impl(long $this, float operand) {
        return GeometryUtils.pack(getX$impl($this) * operand, getY$impl($this) * operand);
    }

    public static final boolean equals$impl(long $this, long other) {
        // This is bitwise equality of the packed values, so 0.0 and -0.0 on an axis count as
        // different.
        return $this == other;
    }

    /** Keeps x when bit 1 of the mask is set and y when bit 2 is set; the rest becomes 0. */
    public static long copy$default(long $this, int mask) {
        // With mask 1, (5, 7) becomes (5, 0). With mask 0 no getter runs, so even UNSPECIFIED
        // gives (0, 0) without throwing.
        return GeometryUtils.pack((mask & 1) != 0 ? getX$impl($this) : 0.0f, (mask & 2) != 0 ? getY$impl($this) : 0.0f);
    }

    public static String toPackedString(long $this) {
        // GeometryUtils.isSpecified decides the Unspecified text, not the getters' own equality
        // check.
        if (!GeometryUtils.isSpecified($this)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + GeometryUtils.formatFloat(getX$impl($this)) + ", " + GeometryUtils.formatFloat(getY$impl($this)) + ")";
    }
}
