/*
 * Wraps an event handler so it can be registered under the xl1.Code_4 key. Each event is stored as
 * lastEvent, passed to this object's own handler, and then passed to a handler taken from the
 * enclosing scope if there is one. The scope handler is set only by r, so chaining starts after r
 * has run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerSubscriber implements tt2, wt2, Function1 {
    public Function1<? super he2, Unit> extraHandler;
    public he2 lastEvent;
    public final Function1<he2, Unit> handler;

    public HandlerSubscriber(Function1<? super he2, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = (Function1<he2, Unit>) handler;
    }

    @Override
    public final Object invoke(Object p1) {
        he2 event = (he2) p1;
        this.lastEvent = event;
        this.handler.invoke(event);
        Function1<? super he2, Unit> extra = this.extraHandler;
        if (extra != null) {
            extra.invoke(event);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final xh3<Function1<he2, Unit>> getKey() {
        return xl1.Code_4;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void r(xt2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Function1 parentHandler = (Function1) scope.D(xl1.Code_4);
        // The field is reassigned only when the scope's handler differs, so a null from the scope
        // clears the chained handler.
        if (!Intrinsics.areEqual(parentHandler, extraHandler)) {
            extraHandler = parentHandler;
        }
    }
}
