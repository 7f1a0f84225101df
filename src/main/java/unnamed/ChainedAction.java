/*
 * One-argument action that passes the same state object to two actions in turn and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainedAction extends Lambda implements Function1 {
    public final Function1<Object, Unit> first;
    public final Function1<Object, Unit> second;

    public ChainedAction(Function1<Object, Unit> firstAction, Function1<Object, Unit> secondAction) {
        super(1);
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state fails here before either action runs.
        Intrinsics.checkNotNullParameter(obj, "state");
        // first always runs before second, and an exception from first keeps second from running.
        this.first.invoke(obj);
        this.second.invoke(obj);
        return Unit.INSTANCE;
    }
}
