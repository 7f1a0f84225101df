package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainedAction extends Lambda implements Function1 {
    public final Function1<Object, ut4> first;
    public final Function1<Object, ut4> second;

    public ChainedAction(Function1<Object, ut4> firstAction, Function1<Object, ut4> secondAction) {
        super(1);
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "state");
        this.first.invoke(obj);
        this.second.invoke(obj);
        return ut4.Code;
    }
}
