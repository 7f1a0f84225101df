/*
 * Singleton Function1 with an m50 receiver that checks the receiver for null and returns
 * Unit.INSTANCE, with no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBlock extends Lambda implements Function1 {
    public static final NoOpBlock INSTANCE;

    public NoOpBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((m50)receiver, "$this$null");
        // Ignores the receiver after its null check and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    static {
        NoOpBlock instance = new NoOpBlock();
        INSTANCE = instance;
    }
}
