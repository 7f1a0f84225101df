/*
 * No-argument callback that sends CancelClicked to the captured BookingViewModel each time it is
 * invoked, then returns the Unit value. It holds no state beyond that view model reference.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final BookingViewModel $controller;

    public ResetStateAction(BookingViewModel controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        this.$controller.onUiAction(BookingViewModel.UiAction.CancelClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
