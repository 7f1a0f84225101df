/*
 * Pairs a Density with a separately given LayoutDirection. Every conversion and scale method
 * forwards to the wrapped density, while getLayoutDirection answers from this object's own field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithLayoutDirection implements ComposeContent, Density {
    public final LayoutDirection layoutDirection;
    public final Density density;

    /**
     * Both arguments must be non-null; a null fails naming that parameter.
     */
    public DensityWithLayoutDirection(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.density.textUnitToPx(j);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final int toIntPx(long j) {
        return this.density.toIntPx(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }
}
