/*
 * Renders one row of a Compose lazy list. invoke reads the UiSlot at the given position in items
 * and draws it with BookingScreens.SlotItem, skipping the row when its inputs are unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.booking.ComposeKeys;

public final class ListItemContent extends Lambda implements Function4 {
    public final int index;
    public final Function1 content;
    public final List items;

    public ListItemContent(List list, Function1 itemContent, int i) {
        super(4);
        this.items = list;
        this.content = itemContent;
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object composerArg, Object changedFlags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) itemIndex).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int i = intValue2;
        // If the caller left the scope's change bits (mask 14) unset, they are computed here: 4
        // for changed, 2 for same. Mask 112 does the same for the position, using 32 and 16.
        if ((intValue2 & 14) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Only when the masked flags equal 146, meaning both inputs are known unchanged, and the
        // composer allows skipping, is the body skipped.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            ComposeKeys.Companion companion = ComposeKeys.instance;
            UiSlot uiSlot = (UiSlot) this.items.get(intValue);
            // Bits 4 to 6 of the captured index move to bits 7 to 9, and 8 is added. For example,
            // index 16 gives 128 | 8 = 136.
            BookingScreens.SlotItem(uiSlot, uiSlot.slotName, this.content, composer, ((this.index << 3) & 896) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
