/*
 * Immutable stroke settings (width, miter, cap, join and an optional path effect), with value
 * equality, a matching hash and a readable text form.
 */
package unnamed;

public final class StrokeStyle extends AbstractDecoder {

    public final float width;

    public final float miter;

    public final int cap;

    public final int join;

    public final PathEffectSpec pathEffect;

    /** Bits of {@code $mask} select the default for the matching argument. */
    public StrokeStyle(float width2, float miter2, int cap2, int join2, AndroidPathEffectSpec pathEffect2, int $mask) {
        // Each mask bit picks a default: bit 1 sets width 0, bit 2 sets miter 4, bit 4 sets cap 0,
        // bit 8 sets join 0, and bit 16 sets no path effect. For example, $mask 3 keeps only the
        // given cap, join and effect.
        float f = ($mask & 1) != 0 ? 0.0f : width2;
        float f2 = ($mask & 2) != 0 ? 4.0f : miter2;
        int i2 = ($mask & 4) != 0 ? 0 : cap2;
        int i3 = ($mask & 8) != 0 ? 0 : join2;
        AndroidPathEffectSpec effect = ($mask & 16) != 0 ? null : pathEffect2;
        this.width = f;
        this.miter = f2;
        this.cap = i2;
        this.join = i3;
        this.pathEffect = effect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        // Fields are compared in declaration order, with the path effect compared last.
        if (!(this.width == that.width)) {
            return false;
        }
        if (!(this.miter == that.miter)) {
            return false;
        }
        if (!(this.cap == that.cap)) {
            return false;
        }
        if (!(this.join == that.join)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.pathEffect, that.pathEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31, in the same order that
        // equals compares them; a null path effect adds 0.
        int result = Float.hashCode(this.width) * 31;
        result = TypeMapper.combineFloatHash(this.miter, result, 31);
        result = TypeMapper.combineIntHash(this.cap, result, 31);
        result = TypeMapper.combineIntHash(this.join, result, 31);
        return result + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Cap and join are printed through StrokeCaps and StrokeJoins rather than as raw ints.
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + StrokeCaps.toText(this.cap) + ", join=" + StrokeJoins.toText(this.join) + ", pathEffect=" + this.pathEffect + ')';
    }
}
