/*
 * Measurable wrapper that forwards parent data and intrinsic queries to a wrapped
 * IntrinsicMeasurable. Measuring returns a fixed size: one dimension comes from an intrinsic query
 * and the other from the constraint's maximum. Two enum-like ints chosen at construction decide
 * which dimension is intrinsic and whether the min or max query is used.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements Measurable {
    public final int $minMax;
    public final IntrinsicMeasurable $measurable;
    public final int $widthHeight;

    public IntrinsicMeasureWrapper(IntrinsicMeasurable measurable, int i, int i2) {
        Intrinsics2.checkParameter(measurable, "measurable");
        ParamChecks.checkEnum(i, "minMax");
        ParamChecks.checkEnum(i2, "widthHeight");
        this.$measurable = measurable;
        this.$minMax = i;
        this.$widthHeight = i2;
    }

    @Override
    public final Object getParentData() {
        return this.$measurable.getParentData();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.$measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.$measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.$measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.$measurable.minIntrinsicHeight(i);
    }

    @Override 
    public final SizedResult measure(long j) {
        int intrinsicWidth;
        // widthHeight 1 means the width is intrinsic: it is queried at the constraint's max
        // height, and that max height becomes the height. minMax 2 picks maxIntrinsicWidth and any
        // other value picks minIntrinsicWidth.
        if (this.$widthHeight == 1) {
            if (this.$minMax == 2) {
                intrinsicWidth = this.$measurable.maxIntrinsicWidth(ConstraintUtils.getMaxHeight(j));
            } else {
                intrinsicWidth = this.$measurable.minIntrinsicWidth(ConstraintUtils.getMaxHeight(j));
            }
            return new FixedSize(intrinsicWidth, ConstraintUtils.getMaxHeight(j));
        }
        // Any other widthHeight measures height instead: it is queried at the constraint's max
        // width, and that max width becomes the width. For example, with minMax 2 and max width
        // 100 the result is (100, maxIntrinsicHeight(100)).
        if (this.$minMax == 2) {
            intrinsicWidth = this.$measurable.maxIntrinsicHeight(ConstraintUtils.getMaxWidth(j));
        } else {
            intrinsicWidth = this.$measurable.minIntrinsicHeight(ConstraintUtils.getMaxWidth(j));
        }
        return new FixedSize(ConstraintUtils.getMaxWidth(j), intrinsicWidth);
    }
}
