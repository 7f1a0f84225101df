/*
 * Sets a view's pointer icon from a qb3 value. mb gives the system icon of its own type, lb leaves
 * the icon null, and any other value gives type 1000, the platform default type. The view is
 * updated only when the new icon differs from the current one.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void setIcon(View view, qb3 icon) {
        Intrinsics.checkNotNullParameter(view, "view");
        PointerIcon createdIcon = null;
        // With lb no system icon is created, so null is passed on to the view unless its icon is
        // already null.
        if (icon instanceof lb) {
            ((lb) icon).getClass();
        } else if (icon instanceof mb) {
            createdIcon = PointerIcon.getSystemIcon(view.getContext(), ((mb) icon).Code);
            Intrinsics.checkNotNullExpressionValue(createdIcon, "getSystemIcon(view.context, icon.type)");
        } else {
            createdIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
            Intrinsics.checkNotNullExpressionValue(createdIcon, "getSystemIcon(\n         \u2026DEFAULT\n                )");
        }
        // Skips setPointerIcon when the view already has an equal icon.
        if (!Intrinsics.areEqual(view.getPointerIcon(), createdIcon)) {
            view.setPointerIcon(createdIcon);
        }
    }
}
