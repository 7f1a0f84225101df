/*
 * Singleton one-argument function that accepts a list, checks that it is non-null, and does
 * nothing else with it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListIgnoringConsumer extends Lambda implements Function1 {
    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final ListIgnoringConsumer INSTANCE = new ListIgnoringConsumer();

    public ListIgnoringConsumer() {
        super(1);
    }

    /**
     * Throws ClassCastException for a non-List argument; otherwise always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
