/*
 * No-argument lambda that sends BookingViewModel's ClearSelection UI action each time it is
 * invoked, then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final BookingViewModel store;

    public ClearCacheAction(BookingViewModel bookingViewModel) {
        super(0);
        this.store = bookingViewModel;
    }

    @Override
    public final Object invoke() {
        this.store.onUiAction(BookingViewModel.UiAction.ClearSelection.INSTANCE);
        return Unit.INSTANCE;
    }
}
