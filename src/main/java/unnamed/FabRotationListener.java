/*
 * Pre-draw listener that reads the rotation through the button's g member, stores it in L and
 * calls c() only when it differs from the stored value. It always returns true, so drawing
 * continues.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.Z floatingButton;

    public FabRotationListener(com.google.android.material.floatingactionbutton.Z z) {
        this.floatingButton = z;
    }

    @Override
    public final boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.Z z = floatingButton;
        float rotation = z.g.getRotation();
        if (z.L != rotation) {
            z.L = rotation;
            z.c();
        }
        return true;
    }
}
