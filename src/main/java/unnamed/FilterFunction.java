/*
 * A one-argument function that wraps each non-null OpenClosedState, together with the captured
 * $check predicate, in a new ConnectionData. The predicate is stored there and is not called here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterFunction extends Lambda implements Function1 {
    public final Function1<OpenClosedState, Boolean> $check;

    public FilterFunction(Function1<? super OpenClosedState, Boolean> function1) {
        super(1);
        this.$check = (Function1<OpenClosedState, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        OpenClosedState it = (OpenClosedState) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        return new ConnectionData(it, this.$check);
    }
}
