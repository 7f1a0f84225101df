package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    /**
     * An lb icon leaves createdIcon null, and null is passed to the view. Any type other than lb
     * or mb gets system icon 1000.
     */
    public final void setIcon(View view, qb3 icon) {
        g62.C(view, "view");
        PointerIcon createdIcon = null;
        if (icon instanceof lb) {
            ((lb) icon).getClass();
        } else if (icon instanceof mb) {
            createdIcon = PointerIcon.getSystemIcon(view.getContext(), ((mb) icon).Code);
            g62.B(createdIcon, "getSystemIcon(view.context, icon.type)");
        } else {
            createdIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
            g62.B(createdIcon, "getSystemIcon(\n         \u2026DEFAULT\n                )");
        }
        // The icon is set only when it differs, which skips redundant updates on repeated calls.
        if (!g62.Code(view.getPointerIcon(), createdIcon)) {
            view.setPointerIcon(createdIcon);
        }
    }
}
