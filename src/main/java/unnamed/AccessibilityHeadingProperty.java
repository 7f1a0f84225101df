package unnamed;

import android.view.View;

import com.uxcam.lib.uxcam.R;

/**
 * Reads and writes a view's accessibility heading flag as a Boolean, stored under the heading tag
 * id.
 */
public final class AccessibilityHeadingProperty extends ViewCompat.V {
    public AccessibilityHeadingProperty() {
        super(R.id.tag_accessibility_heading, Boolean.class, 0, 28);
    }

    @Override
    public final boolean C(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        return !((ViewCompat.V) null).Code(bool, bool2);
    }

    @Override
    public final void I(View view, Object obj) {
        // Get and set both go through ViewCompat.g.
        ViewCompat.g.S(view, (Boolean) obj);
    }

    @Override
    public final Object V(View view) {
        return ViewCompat.g.I(view);
    }
}
