package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpBlock extends zd2 implements vp1 {
    public static final NoOpBlock INSTANCE;

    public NoOpBlock() {
        super(1);
    }

    @Override
    public final Object E(Object receiver) {
        Intrinsics.checkNotNullParameter((m50)receiver, "$this$null");
        // Ignores the receiver after its null check and returns ut4.Code.
        return ut4.Code;
    }

    static {
        NoOpBlock instance = new NoOpBlock();
        INSTANCE = instance;
    }
}
