/*
 * View accessibility property for the screen-reader-focusable flag. It is stored under
 * tag_screen_reader_focusable as a Boolean and read or written through ViewCompat.Api28Impl.
 * shouldUpdate is true when booleanNullToFalseEquals reports the old and new values unequal.
 */
package unnamed;

import android.view.View;

import com.uxcam.lib.uxcam.R;

public final class ScreenReaderFocusableProperty extends ViewCompat.AccessibilityViewProperty {
    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        return !((ViewCompat.AccessibilityViewProperty) null).booleanNullToFalseEquals((Boolean) obj, (Boolean) obj2);
    }

    public ScreenReaderFocusableProperty() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final void frameworkSet(View view, Object obj) {
        ViewCompat.Api28Impl.setScreenReaderFocusable(view, (Boolean) obj);
    }

    @Override
    public final Object frameworkGet(View view) {
        return ViewCompat.Api28Impl.isScreenReaderFocusable(view);
    }
}
