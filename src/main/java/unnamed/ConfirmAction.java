/*
 * Binds a slot callback to one SlotSelected dialog so that a button can run it with no arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirm dialog's button: hands the selected slot to onConfirmClicked. */
public final class ConfirmAction extends Lambda implements Function0 {
    public final Function1<UiSlot, Unit> callback;
    public final BookingViewModel.ConfirmDialog.SlotSelected dialog;

    public ConfirmAction(Function1<? super UiSlot, Unit> callback, BookingViewModel.ConfirmDialog.SlotSelected dialog) {
        super(0);
        this.callback = (Function1<UiSlot, Unit>) callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The slot is read from the dialog at click time, not when the action is built.
        this.callback.invoke(this.dialog.slot);
        return Unit.INSTANCE;
    }
}
