/*
 * Zero-argument callback that reports a policy-info click to the BookingViewModel by sending
 * PolicyInfoClicked through onUiAction, then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 extends Lambda implements Function0 {

    public final BookingViewModel target;

    public ResetAction2(final BookingViewModel target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.onUiAction(BookingViewModel.UiAction.PolicyInfoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
