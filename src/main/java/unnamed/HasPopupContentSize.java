package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasPopupContentSize extends Lambda implements Function0 {
    public final PopupController2 popup;

    // True once both the parent layout and the popup content size are known.
    @Override
    public final Object invoke() {
        PopupController2 popupController2 = this.popup;
        return Boolean.valueOf((PopupController2.getParentLayout(popupController2) != null) && popupController2.getPopupContentSize_bOM6tXw() != null);
    }

    public HasPopupContentSize(PopupController2 popupController2) {
        super(0);
        this.popup = popupController2;
    }
}
