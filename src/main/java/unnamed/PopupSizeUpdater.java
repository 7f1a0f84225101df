/*
 * Size callback that stores a new popup content size on PopupController2 and then refreshes the
 * controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupSizeUpdater extends Lambda implements Function1 {

    public final PopupController2 popupState;

    public PopupSizeUpdater(PopupController2 popupState) {
        super(1);
        this.popupState = popupState;
    }


    @Override
    public final Object invoke(Object p0) {
        long value = ((PackedSize) p0).packedValue;
        // The packed long is copied into a fresh PackedSize, and the size is stored before refresh
        // runs.
        PackedSize await = new PackedSize(value);
        popupState.setPopupContentSize_fhxjrPA(await);
        popupState.refresh();
        return Unit.INSTANCE;
    }


}
