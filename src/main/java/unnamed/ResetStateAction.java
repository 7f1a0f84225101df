package unnamed;
import unnamed.booking.Invokable0;

/**
 * Zero-argument action that sends CancelClicked to the view model.
 */
public final class ResetStateAction extends LambdaBase implements Invokable0 {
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
