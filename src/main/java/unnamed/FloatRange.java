/*
 * A closed float interval from start to endInclusive, with its bounds exposed as boxed Floats
 * through the generic closed-range interface. Emptiness, equality and hashing agree, so every
 * empty interval counts as the same value. The only constructor sets both bounds to 0.0f, giving
 * the non-empty range 0.0..0.0.
 */
package unnamed;

public final class FloatRange implements ClosedFloatingPointRange {

    public final float start;

    public final float endInclusive;

    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Compares through floatValue, so any Number argument works, and a non-Number argument
        // fails with ClassCastException.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Any two empty ranges are equal whatever their bounds, which matches the fixed -1
            // hash that hashCode gives every empty range.
            if (isEmpty() && ((FloatRange) obj).isEmpty()) {
                return true;
            }
            FloatRange floatRange = (FloatRange) obj;
            if (this.start == floatRange.start) {
                if (this.endInclusive == floatRange.endInclusive) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Standard 31-multiplier combination, for example start 1.0f and end 2.0f give
        // Float.hashCode(2.0f) + 31 * Float.hashCode(1.0f).
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound makes the range empty, because every
        // comparison involving NaN is false.
        return !(this.start <= this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
