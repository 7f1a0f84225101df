/*
 * Zero-argument function bound to a handler and a DatedItem. Each invocation wraps the item's id
 * in a UiEvent.PrescriptionSearchEvent, passes it to the handler and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemEventLambda extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> onEvent;
    public final DatedItem item;

    public ItemEventLambda(Function1<? super UiEvent, Unit> function1, DatedItem datedItem) {
        super(0);
        this.onEvent = (Function1<UiEvent, Unit>) function1;
        this.item = datedItem;
    }

    @Override
    public final Object invoke() {
        // The id is read each time the function is invoked, not when it is constructed.
        UiEvent.PrescriptionSearchEvent prescriptionSearchEvent = new UiEvent.PrescriptionSearchEvent(this.item.getId());
        this.onEvent.invoke(prescriptionSearchEvent);
        return Unit.INSTANCE;
    }
}
