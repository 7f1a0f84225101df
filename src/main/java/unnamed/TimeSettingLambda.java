package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.booking.Invokable1;

public final class TimeSettingLambda
extends Lambda
implements Function1, Invokable1
{
    public final Function1<BookingViewModel.UiAction, Unit> callback;
    
    public TimeSettingLambda(final Function1<? super BookingViewModel.UiAction, Unit> function1) {
        super(1);
        this.callback = (Function1<BookingViewModel.UiAction, Unit>)function1;
    }
    
    /**
     * A null slot fails the check before the callback runs. Otherwise the callback receives a
     * MoreClicked action carrying the slot's start.
     */
    @Override
    public final Object invoke(final Object o) {
        final UiSlot uiSlot = (UiSlot)o;
        Intrinsics2.checkNotNullParameter(uiSlot, "time");
        this.callback.invoke(new BookingViewModel.UiAction.MoreClicked(uiSlot.start));
        return Unit.INSTANCE;
    }
}
