/*
 * Turns an edit-booking dialog's confirm action into a no-argument function. Calling it passes the
 * dialog's newDate to the callback and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The edit dialog's button: hands the new slot to onEditClicked. */
public final class EditAction extends Lambda implements Function0 {
    public final Function1<UiSlot, Unit> callback;
    public final BookingViewModel.ConfirmDialog.EditBooking dialog;

    /**
     * super(0) declares arity zero to match Function0. The cast only narrows the wildcard type of
     * the callback.
     */
    public EditAction(Function1<? super UiSlot, Unit> callback, BookingViewModel.ConfirmDialog.EditBooking dialog) {
        super(0);
        this.callback = (Function1<UiSlot, Unit>) callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.dialog.newDate);
        return Unit.INSTANCE;
    }
}
