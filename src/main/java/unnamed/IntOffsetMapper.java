/*
 * Maps a packed int pair by running the wrapped function on its height part. The upper 32 bits
 * stay as they are, so with f = x -> x * 2 the pair (5, 7) becomes (5, 14).
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntOffsetMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntOffsetMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedIntPair) obj).packedValue;
        Integer height = PackedIntPair.getHeight(packed);
        return new PackedIntPair(IntPacking.pack((int) (packed >> 32), ((Number) this.mapper.invoke(height)).intValue()));
    }
}
