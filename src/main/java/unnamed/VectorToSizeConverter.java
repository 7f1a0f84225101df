/*
 * Inverse of TransformOriginToVectorConverter: packs the vector's v1 and v2 into one long with
 * ClampUtils.packFloats and wraps it as a TransformOrigin.
 */
package unnamed;

public final class VectorToSizeConverter extends Lambda implements Function1 {
    public static final VectorToSizeConverter INSTANCE = new VectorToSizeConverter();

    public VectorToSizeConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object vector) {
        AnimationVector2D it = (AnimationVector2D) vector;
        long packed = ClampUtils.packFloats(it.v1, it.v2);
        return new TransformOrigin(packed);
    }
}
