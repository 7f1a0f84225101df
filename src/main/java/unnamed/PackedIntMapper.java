/*
 * Adapts an int-to-int function into a function over packed pairs of ints held in one long.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackedIntMapper extends Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public PackedIntMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    // Maps the second packed int and keeps the first (upper 32 bits) unchanged.
    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedIntPair) obj).packedValue;
        // The upper 32 bits come from the shift and cast. For example, a pair (5, 3) with mapper
        // x+1 becomes (5, 4).
        return new PackedIntPair(CoroutineUtils.packInts((int) (packed >> 32), ((Number) this.mapper.invoke(PackedIntPair.secondValue(packed))).intValue()));
    }
}
