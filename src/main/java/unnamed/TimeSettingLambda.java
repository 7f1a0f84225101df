package unnamed;
import unnamed.booking.Invokable1;

public final class TimeSettingLambda
extends zd2
implements vp1, Invokable1
{
    public final vp1<BookingViewModel.UiAction, ut4> callback;
    
    public TimeSettingLambda(final vp1<? super BookingViewModel.UiAction, ut4> function1) {
        super(1);
        this.callback = (vp1<BookingViewModel.UiAction, ut4>)function1;
    }
    
    /**
     * A null slot fails the check before the callback runs. Otherwise the callback receives a
     * MoreClicked action carrying the slot's start.
     */
    @Override
    public final Object E(final Object o) {
        final UiSlot uiSlot = (UiSlot)o;
        Intrinsics2.checkNotNullParameter(uiSlot, "time");
        this.callback.E(new BookingViewModel.UiAction.MoreClicked(uiSlot.start));
        return ut4.Code;
    }
}
