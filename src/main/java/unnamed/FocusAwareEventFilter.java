/*
 * One-argument function that passes an event to the wrapped handler only when the event is a qq3,
 * and returns the handler's Boolean result. Any other event type throws IllegalStateException, and
 * a null event fails the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidComposeView$D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusAwareEventFilter extends Lambda implements Function1 {
    public final Function1<qq3, Boolean> handler;

    public FocusAwareEventFilter(AndroidComposeView$D callback) {
        super(1);
        this.handler = callback;
    }

    @Override
    public final Object invoke(Object object) {
        zj1 event = (zj1) object;
        Intrinsics.checkNotNullParameter(event, "e");
        if (event instanceof qq3) {
            return (Boolean) ((Function1) this.handler).invoke(event);
        }
        throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
    }
}
