/*
 * Kotlin lambda used as a semantics block. Given the receiver, it stores label in a semantics
 * property. While the connection's color state is Open, it also adds an entry keyed by sw3.d that
 * holds a ClosedSlotCheck built from the connection state and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusSemanticsAction extends Lambda implements Function1 {
    public final String label;
    public final ConnectionData connectionState;
    public final vm0 action;

    public StatusSemanticsAction(String label, ConnectionData connectionState, vm0 action) {
        super(1);
        this.label = label;
        this.connectionState = connectionState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        jx3 semanticsPropertyReceiver = (jx3) obj;
        Intrinsics2.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        sa2<Object>[] properties = SemanticsKeys.properties;
        String text = label;
        Intrinsics2.checkNotNullParameter(text, "<set-?>");
        // Writes label through the delegate to the third entry of SemanticsKeys.properties; the
        // index must match that property's position.
        SemanticsKeys.delegate.setValue(semanticsPropertyReceiver, SemanticsKeys.properties[2], text);
        // The state is read each time the block runs, so the extra entry reflects the state at
        // that moment.
        if (this.connectionState.colorState.getValue() == OpenClosedState.Open) {
            ClosedSlotCheck closedSlotCheck = new ClosedSlotCheck(connectionState, action);
            semanticsPropertyReceiver.Code(sw3.d, new i1<>(null, closedSlotCheck));
        }
        // Returns Unit because a Function1 must return a value.
        return Unit.INSTANCE;
    }
}
