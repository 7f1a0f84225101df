/*
 * Describes a paint source by shader, packed color and alpha, with Unspecified standing for "no
 * brush" and Factory turning a packed color into a brush. takeOrElse swaps in a fallback only for
 * Unspecified. merge combines two brushes so that the other one generally wins, with Unspecified
 * and an unset alpha falling back to this brush.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Brush {

    ColorSource getShader();

    long getColor();

    float getAlpha();

    /**
     * The block is invoked only when this equals Unspecified.INSTANCE, and its result becomes the
     * replacement; the block itself must be non-null.
     */
    default Brush takeOrElse(Function0<? extends Brush> block) {
        Brush it = this;
        Intrinsics.checkNotNullParameter(block, "other");
        return !Intrinsics.areEqual(it, Unspecified.INSTANCE) ? it : block.invoke();
    }

    /**
     * Four cases. When both are BrushStyle, the result keeps other's value with other's alpha, or
     * this alpha if other's is NaN. When only other is a style, other is returned. When only this
     * is a style, this is returned. When neither is a style, the result is other unless it is
     * Unspecified, in which case it is this.
     */
    default Brush merge(Brush other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean otherIsStyle = other instanceof BrushStyle;
        if (otherIsStyle && this instanceof BrushStyle) {
            BrushStyle styled = (BrushStyle) other;
            float otherAlpha = other.getAlpha();
            final Brush brush = this;
            final class AlphaFallback extends Lambda implements Function0 {
                AlphaFallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return brush.getAlpha();
                }
            }
            AlphaFallback function0 = new AlphaFallback();
            // An unset alpha on the other style falls back to this one's alpha.
            float alpha = Float.isNaN(otherAlpha) ? ((Number) function0.invoke()).floatValue() : otherAlpha;
            // Only the alpha may come from this brush; the value always comes from other.
            other = new BrushStyle(styled.value, alpha);
        } else if (!otherIsStyle || this instanceof BrushStyle) {
            // Entered when other is not a style (the case where only other is a style skips this
            // block and returns other as is).
            if (!otherIsStyle && this instanceof BrushStyle) {
                other = this;
            } else {
                final Brush brush1 = this;
                final class SelfFallback extends Lambda implements Function0 {
                    SelfFallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return brush1;
                    }
                }
                // Neither is a style: other wins unless it is Unspecified, in which case this
                // brush is used.
                other = other.takeOrElse(new SelfFallback());
            }
        }
        return other;
    }

    final class Unspecified implements Brush {
        public static final Unspecified INSTANCE = new Unspecified();

        @Override
        public final ColorSource getShader() { return null; }

        @Override
        public final long getColor() {
            int i = PackedColor.UNSPECIFIED;
            // Returns the unset sentinel, which ofColor maps back to Unspecified, so passing this
            // color through the factory yields Unspecified again.
            return PackedColor.UNSET_SRGB;
        }

        @Override
        public final float getAlpha() { return Float.NaN; }
    }

    final class Factory {
        /**
         * Create a [Brush] that paints with a single color.
         */
        public static Brush ofColor(long color) {
            // The unset sentinel yields Unspecified instead of a SolidColor; any other packed
            // value becomes a solid-color brush.
            return (color != PackedColor.UNSET_SRGB ? true : false) ? new SolidColor(color) : Unspecified.INSTANCE;
        }
    }
}
