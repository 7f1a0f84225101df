/*
 * Function1 whose argument must be a non-null Receiver; beyond that check the receiver is ignored,
 * and each call invokes update(6) on the SelectionState3 given to the constructor.
 */
package se.elnefen.address.addresswidget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.address.Receiver;
import unnamed.address.SelectionState3;
import kotlin.Unit;

public final class SheetCloseHandler extends Lambda implements Function1 {
    public final SelectionState3 $selectionState;

    public SheetCloseHandler(SelectionState3 selectionState3) {
        super(1);
        this.$selectionState = selectionState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Receiver receiver = (Receiver) obj;
        // An argument of another type fails the cast and null fails this check, in both cases
        // before update runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        this.$selectionState.update(6);
        return Unit.INSTANCE;
    }
}
