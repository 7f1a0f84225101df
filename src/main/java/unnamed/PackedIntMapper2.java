/*
 * Function that rewrites one half of a PackedSize. It passes the upper 32 bits through the given
 * mapper and repacks the result with PackedSize.getHeight of the same value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackedIntMapper2 extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public PackedIntMapper2(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    // Maps the upper 32 bits of the packed value and keeps the lower half.
    @Override
    public final Object invoke(Object packedSize) {
        long j = ((PackedSize) packedSize).packedValue;
        // The shift and cast give the upper bits as a signed int, so upper bits 0xFFFFFFFF arrive
        // as -1. With 10 there and a mapper adding one, the result packs 11 with the unchanged
        // height.
        return new PackedSize(ClampUtils.pack(this.mapper.invoke(Integer.valueOf((int) (j >> 32))).intValue(), PackedSize.getHeight(j)));
    }
}
