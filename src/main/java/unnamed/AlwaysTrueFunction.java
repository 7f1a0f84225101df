/*
 * Single-argument Kotlin lambda, shared through INSTANCE, that returns Boolean.TRUE for any
 * non-null Candidate; any other argument type fails the cast.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction extends Lambda implements Function1 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((Candidate) obj, "it");
        return Boolean.TRUE;
    }
}
