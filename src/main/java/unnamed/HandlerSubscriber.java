package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerSubscriber implements tt2, wt2, vp1 {
    public vp1<? super he2, ut4> extraHandler;
    public he2 lastEvent;
    public final vp1<he2, ut4> handler;

    public HandlerSubscriber(vp1<? super he2, ut4> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = (vp1<he2, ut4>) handler;
    }

    @Override
    public final Object E(Object p1) {
        he2 event = (he2) p1;
        // Stored before any handler runs, so lastEvent is set even if a handler throws.
        this.lastEvent = event;
        this.handler.E(event);
        vp1<? super he2, ut4> extra = this.extraHandler;
        // Stays null until r copies a handler from the scope.
        if (extra != null) {
            extra.E(event);
        }

        return ut4.Code;
    }

    @Override
    public final xh3<vp1<he2, ut4>> getKey() {
        return xl1.Code_4;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void r(xt2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Looked up under the same key getKey returns, so this picks up the enclosing subscriber's
        // handler.
        vp1 parentHandler = (vp1) scope.D(xl1.Code_4);
        if (!Intrinsics.areEqual(parentHandler, extraHandler)) {
            extraHandler = parentHandler;
        }
    }
}
