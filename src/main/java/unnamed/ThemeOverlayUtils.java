/*
 * Wraps a context in a ThemeContextWrapper when the attributes name a materialThemeOverlay
 * resource the context does not already carry. It then applies any theme attribute from the same
 * attributes on top of the overlay. Otherwise the original context is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.appsflyer.R;

public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {com.vibe.app.android.R.attr.materialThemeOverlay};

    public static Context applyThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        // A context already wrapped with the same resource id is returned as is, so the same
        // overlay is not stacked twice.
        boolean alreadyApplied = context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == overlayResId;
        if (overlayResId != 0 && !alreadyApplied) {
            ThemeContextWrapper wrapper = new ThemeContextWrapper(context, overlayResId);
            TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int themeResId = themeArray.getResourceId(0, 0);
            int fallbackThemeResId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // The android:theme value at index 0 is preferred; the second attribute at index 1 is
            // used only when the first resolves to 0.
            if (themeResId == 0) {
                themeResId = fallbackThemeResId;
            }
            if (themeResId != 0) {
                // With force set to true, the theme's values override the overlay's where both
                // define the same attribute.
                wrapper.getTheme().applyStyle(themeResId, true);
            }
            return wrapper;
        }
        return context;
    }
}
