/*
 * Zero-argument callback that, when run, sends a BookingSelectionEvent carrying the item's
 * identifier to onEvent.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> onEvent;
    public final DatedItem item;
    public SubmitAction(Function1<? super UiEvent, Unit> function1, DatedItem datedItem) {
        super(0);
        this.onEvent = (Function1<UiEvent, Unit>) function1;
        this.item = datedItem;
    }

    @Override
    public final Object invoke() {
        // The item must be a BookingDatedItem; any other DatedItem fails with ClassCastException
        // on invocation, not at construction.
        this.onEvent.invoke(new UiEvent.BookingSelectionEvent(((BookingDatedItem) this.item).identifier));
        return Unit.INSTANCE;
    }
}
