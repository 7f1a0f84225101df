package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedAction extends zd2 implements vp1 {
    public final vp1<Object, ut4> first;
    public final vp1<Object, ut4> second;

    public ChainedAction(vp1<Object, ut4> firstAction, vp1<Object, ut4> secondAction) {
        super(1);
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object E(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "state");
        this.first.E(obj);
        this.second.E(obj);
        return ut4.Code;
    }
}
