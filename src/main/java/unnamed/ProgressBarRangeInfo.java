/*
 * Value object for a progress bar's current value, range and step count, with value-based equals,
 * hashCode and toString; Indeterminate is a shared instance built with a default range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(new DefaultFloatRange());
    public final float current;
    public final RangeValue<Float> range;
    public final int steps;

    public ProgressBarRangeInfo(DefaultFloatRange range) {
        // This constructor sets current and steps to 0, so only the range differs between
        // instances built this way.
        this.current = 0.0f;
        this.range = range;
        this.steps = 0;
        // A NaN current is rejected with IllegalArgumentException.
        if (!((!Float.isNaN(0.0f)) & true)) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    public ProgressBarRangeInfo() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressBarRangeInfo) {
                ProgressBarRangeInfo progressbarrangeinfo = (ProgressBarRangeInfo) obj;
                // Floats are compared with ==, so 0.0 and -0.0 count as equal, and NaN never
                // equals NaN.
                if (!(this.current == progressbarrangeinfo.current)) {
                    return false;
                }
                return KotlinChecks.areEqual(this.range, progressbarrangeinfo.range) && this.steps == progressbarrangeinfo.steps;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines range, current and steps with multiplier 31, so range hash r, current
        // hash c and steps s give (r + 31c) * 31 + s.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + this.steps;
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ProgressBarRangeInfo(current=");
        sbAppend.append(this.current);
        sbAppend.append(", range=");
        sbAppend.append(this.range);
        sbAppend.append(", steps=");
        return StringBuilderUtils.appendTail(sbAppend, this.steps, ')');
    }
}
