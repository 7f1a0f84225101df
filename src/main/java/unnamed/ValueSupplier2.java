/*
 * No-argument lambda that, on each invoke, reads the slot from the stored CancelBooking value and
 * passes it to callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSupplier2 extends Lambda implements Function0 {
    public final Function1<UiSlot, Unit> callback;
    public final BookingViewModel.ConfirmDialog.CancelBooking value;

    /**
     * The wildcard function type is cast to Function1<UiSlot, Unit>, and invoke only ever passes a
     * UiSlot.
     */
    public ValueSupplier2(Function1<? super UiSlot, Unit> function1, BookingViewModel.ConfirmDialog.CancelBooking cancelBooking) {
        super(0);
        this.callback = (Function1<UiSlot, Unit>) function1;
        this.value = cancelBooking;
    }

    @Override
    public final Object invoke() {
        UiSlot uiSlot = this.value.slot;
        this.callback.invoke(uiSlot);
        return Unit.INSTANCE;
    }
}
