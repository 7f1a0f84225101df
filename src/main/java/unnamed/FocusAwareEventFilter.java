package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidComposeView$D;

public final class FocusAwareEventFilter extends zd2 implements vp1 {
    public final vp1<qq3, Boolean> handler;

    public FocusAwareEventFilter(AndroidComposeView$D callback) {
        super(1);
        this.handler = callback;
    }

    /**
     * Only qq3 events reach the handler. Any other zj1 means it was routed to the wrong parent,
     * and this throws.
     */
    @Override
    public final Object E(Object object) {
        zj1 event = (zj1) object;
        Intrinsics.checkNotNullParameter(event, "e");
        if (event instanceof qq3) {
            return (Boolean) ((vp1) this.handler).E(event);
        }
        throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
    }
}
