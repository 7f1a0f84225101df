/*
 * Immutable min and max font size bounds with a fixed step, all checked at construction. The
 * constructor rejects ranges where min is not below max, compared as floats via gm4.I, and steps
 * that are not positive; equals, hashCode and toString all cover the three values.
 */
package unnamed;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;
    /**
     * One unit from pq0.A(1), shared by every instance; the step is never taken from the caller.
     */
    public static final long DEFAULT_STEP = pq0.A(1);

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = DEFAULT_STEP;
        // pq0.e(min, max) runs before the ordering check.
        pq0.e(min, max);
        // Equal bounds also fail: min equal to max gives a compare result of 0, which is not below
        // 0.
        if (!(Float.compare(gm4.I(min), gm4.I(max)) < 0)) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        }
        if (!(gm4.I(this.step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) other;
        // Each value is compared with gm4.Code rather than with ==.
        return gm4.Code(this.min, fontSizeRange.min) && gm4.Code(this.max, fontSizeRange.max) && gm4.Code(this.step, fontSizeRange.step);
    }

    @Override
    public int hashCode() {
        hm4[] formats = gm4.V;
        // Combines min, then max, then step, multiplying by 31 between steps.
        return Long.hashCode(this.step) + ColorHashKt.hashCombine(this.max, Long.hashCode(this.min) * 31, 31);
    }

    @Override
    public String toString() {
        String minText = gm4.Z(this.min);
        String maxText = gm4.Z(this.max);
        String stepText = gm4.Z(this.step);
        return StringBuilders.appendAndBuild(new StringBuilder("FontSizeRange(min=").append(minText).append(", max=").append(maxText).append(", step="), stepText, ")");
    }
}
