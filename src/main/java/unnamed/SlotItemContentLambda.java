/*
 * A two-argument function that runs BookingScreens.SlotItem again with the captured slot, name,
 * select handler and change flags, using the composer it receives. The second argument must be a
 * Number, but its value does not affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SlotItemContentLambda extends Lambda implements Function2 {
    public final UiSlot $slot;
    public final String $slotName;
    public final Function1<UiSlot, Unit> $onSelect;
    public final int $$changed;

    public SlotItemContentLambda(UiSlot slot, String slotName, Function1<? super UiSlot, Unit> onSelect, int changed) {
        super(2);
        this.$slot = slot;
        this.$slotName = slotName;
        this.$onSelect = (Function1<UiSlot, Unit>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        qf0 composer2 = qf0.of(composer);
        ((Number) changed).intValue();
        // Sets the lowest bit of the captured flags before passing them on. Example: a captured 6
        // becomes 7, and 7 stays 7.
        int bitCombined = this.$$changed | 1;
        BookingScreens.SlotItem(this.$slot, this.$slotName, this.$onSelect, composer2, bitCombined);
        return Unit.INSTANCE;
    }
}
