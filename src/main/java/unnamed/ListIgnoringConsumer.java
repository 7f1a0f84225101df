package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListIgnoringConsumer extends Lambda implements Function1 {
    public static final ListIgnoringConsumer INSTANCE = new ListIgnoringConsumer();

    public ListIgnoringConsumer() {
        super(1);
    }

    /**
     * Throws ClassCastException for a non-List argument; otherwise always returns ut4.Code.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return ut4.Code;
    }
}
