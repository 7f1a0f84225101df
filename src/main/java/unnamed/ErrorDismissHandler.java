/*
 * One-argument callback that null-checks its UiSlot argument, sends the ConfirmDialog action to
 * the booking view model, and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDismissHandler extends Lambda implements Function1 {
    public final BookingViewModel viewModel;

    public ErrorDismissHandler(BookingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UiSlot) obj, "it");
        viewModel.onUiAction(BookingViewModel.UiAction.ConfirmDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
