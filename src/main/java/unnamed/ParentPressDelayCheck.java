/*
 * Walks up a view's ancestors and reports whether any ViewGroup among them delays its children's
 * pressed state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ParentPressDelayCheck extends Lambda implements Function0 {
    public final View $view;

    public ParentPressDelayCheck(final View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public final Object invoke() {
        ViewParent parent = this.$view.getParent();
        while (true) {
            final boolean b = parent != null && parent instanceof ViewGroup;
            // Ancestors that do not delay are skipped, and the walk moves one level up.
            if ( b && !((ViewGroup)parent).shouldDelayChildPressedState()) {
                parent = parent.getParent();
            } else {
                // True only when the walk stopped at a delaying ViewGroup. A null parent or a
                // parent that is not a ViewGroup gives false.
                return b;
            }
        }
    }
}
