package unnamed;
import kotlin.jvm.internal.Lambda;

import unnamed.booking.Invokable1;

/** A day column's slot tap: sends ShowConfirmButton with the slot to the view model's event callback. */
public final class HeaderActionLambda extends Lambda implements Invokable1 {
    public final Invokable1<BookingViewModel.UiAction, UnitValue> onEvent;

    public HeaderActionLambda(Invokable1<? super BookingViewModel.UiAction, UnitValue> onEvent) {
        super(1);
        this.onEvent = (Invokable1<BookingViewModel.UiAction, UnitValue>) onEvent;
    }

    @Override
    public final Object invoke(Object slot) {
        this.onEvent.invoke(new BookingViewModel.UiAction.ShowConfirmButton((UiSlot) slot));
        return UnitValue.INSTANCE;
    }
}
