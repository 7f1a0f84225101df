/*
 * A one-argument Kotlin function that wraps a UiSlot in a confirm-button action, passes it to the
 * view model's onUiAction, and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotCallback extends Lambda implements Function1 {
    public final BookingViewModel owner;
    public SlotCallback(BookingViewModel owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the check, so an argument that is not a UiSlot fails with
        // ClassCastException first.
        UiSlot it = (UiSlot) obj;
        Intrinsics2.checkNotNull(it, "slot");
        BookingViewModel.UiAction.ConfirmButtonClicked action = new BookingViewModel.UiAction.ConfirmButtonClicked(it);
        owner.onUiAction(action);
        return Unit.INSTANCE;
    }
}
