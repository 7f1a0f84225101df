/*
 * Turns a TransformOrigin into an AnimationVector2D. The first component is the float whose bits
 * are the packed long's high 32 bits, and the second comes from TransformOrigin.Code applied to
 * the same long.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransformOriginToVectorConverter extends Lambda implements Function1 {
    public static final TransformOriginToVectorConverter INSTANCE = new TransformOriginToVectorConverter();

    public TransformOriginToVectorConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object origin) {
        long packed = ((TransformOrigin) origin).packedValue;
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), TransformOrigin.Code(packed));
    }
}
