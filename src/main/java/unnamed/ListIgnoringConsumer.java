package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListIgnoringConsumer extends zd2 implements vp1 {
    public static final ListIgnoringConsumer INSTANCE = new ListIgnoringConsumer();

    public ListIgnoringConsumer() {
        super(1);
    }

    /**
     * Throws ClassCastException for a non-List argument; otherwise always returns ut4.Code.
     */
    @Override
    public final Object E(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return ut4.Code;
    }
}
