/*
 * Stores four fixed padding sides and resolves start and end against the layout direction,
 * swapping them for any direction other than Ltr. Equality compares each side through
 * Dp.equalsImpl, and toString formats each side through Dp.toStringImpl.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final float getStart(LayoutDirection layoutDirection) {
        Intrinsics2.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Example: with start 8 and end 16, this returns 8 for Ltr and 16 for any other direction;
        // getEnd mirrors it, returning 16 and 8.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float getEnd(LayoutDirection layoutDirection) {
        Intrinsics2.checkNotNullParameter(layoutDirection, "layoutDirection");
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    /**
     * Arguments come in the order start, top, end, bottom, matching the field order.
     */
    public PaddingValuesImpl(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        if (!Dp.equalsImpl(this.start, paddingValuesImpl.start) || !Dp.equalsImpl(this.top, paddingValuesImpl.top) || !Dp.equalsImpl(this.end, paddingValuesImpl.end) || !Dp.equalsImpl(this.bottom, paddingValuesImpl.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of start times 31, mixes in top and then end through HashMixer, and
        // adds the hash of bottom last, in the same side order equals uses.
        int i = Float.hashCode(this.start) * 31;
        int i2 = HashMixer.mixFloat(this.top, i, 31);
        int i3 = HashMixer.mixFloat(this.end, i2, 31);
        return Float.hashCode(this.bottom) + i3;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.toStringImpl(this.start) + ", top=" + Dp.toStringImpl(this.top) + ", end=" + Dp.toStringImpl(this.end) + ", bottom=" + Dp.toStringImpl(this.bottom) + ')';
    }
}
