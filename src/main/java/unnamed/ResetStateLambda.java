/*
 * Sends BookingViewModel's BackClicked action each time this no-argument callback is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateLambda extends Lambda implements Function0 {
    public final BookingViewModel owner;

    public ResetStateLambda(BookingViewModel bookingViewModel) {
        super(0);
        this.owner = bookingViewModel;
    }

    @Override
    public final Object invoke() {
        owner.onUiAction(BookingViewModel.UiAction.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
