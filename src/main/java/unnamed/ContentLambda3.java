/*
 * A two-argument composable function object that re-invokes BookingScreens.DateHeader with the
 * captured day slots, click callback and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final AvailabilitySlot.DaySlots $date;
    public final Function1<UiSlot, Unit> $onSlotClick;
    /**
     * Change flags captured from the original call; invoke ORs in bit 1 before passing them on.
     */
    public final int $$changed;

    public ContentLambda3(AvailabilitySlot.DaySlots date, Function1<? super UiSlot, Unit> onSlotClick, int changed) {
        super(2);
        this.$date = date;
        this.$onSlotClick = (Function1<UiSlot, Unit>) onSlotClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        qf0 composer = qf0.of(composerObj);
        ((Number) changedObj).intValue();
        // E.g. captured flags 6 become 6 | 1 = 7.
        int changed = this.$$changed | 1;
        BookingScreens.DateHeader(this.$date, this.$onSlotClick, composer, changed);
        return Unit.INSTANCE;
    }
}
