/*
 * Validates that a component's style and the current theme supply the attributes it needs, and
 * throws IllegalArgumentException otherwise. Both obtain methods run checkTheme and then
 * checkTextAppearance before resolving the caller's attributes, so a failing check means nothing
 * is returned. The checks read flags at indices 1 and 2 of z9.X and a resource id at index 0, each
 * from a temporary TypedArray that is recycled before any exception is thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.appsflyer.R;

public final class ThemeEnforcer {
    /**
     * Attributes that checkTheme requires for every component, whatever the Material flag says.
     */
    public static final int[] appCompatAttrs = {R.attr.colorPrimary};
    public static final int[] materialThemeAttrs = {com.vibe.app.android.R.attr.colorPrimaryVariant};

    public ThemeEnforcer() {
    }

    public static TypedArray obtainChecked(Context context, AttributeSet attrs, int[] attrArr, int defStyleAttr, int defStyleRes, int... textAppearanceResIds) {
        checkTheme(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, attrArr, defStyleAttr, defStyleRes, textAppearanceResIds);
        // The returned TypedArray belongs to the caller, who must recycle it.
        return context.obtainStyledAttributes(attrs, attrArr, defStyleAttr, defStyleRes);
    }

    public static rn4 obtainWrapped(Context context, AttributeSet attrs, int[] attrArr, int defStyleAttr, int defStyleRes, int... textAppearanceResIds) {
        checkTheme(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, attrArr, defStyleAttr, defStyleRes, textAppearanceResIds);
        return new rn4(context, context.obtainStyledAttributes(attrs, attrArr, defStyleAttr, defStyleRes));
    }

    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Index 1 of z9.X is read as a boolean that turns on the Material theme check.
        TypedArray a = context.obtainStyledAttributes(attrs, z9.X, defStyleAttr, defStyleRes);
        boolean requiresTheme = a.getBoolean(1, false);
        a.recycle();
        if (requiresTheme) {
            TypedValue out = new TypedValue();
            // type 18 is a boolean value; data 0 means false
            if (!context.getTheme().resolveAttribute(com.vibe.app.android.R.attr.isMaterialTheme, out, true)
                    || out.type == 18 && out.data == 0) {
                checkThemeAttrs(context, materialThemeAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeAttrs(context, appCompatAttrs, "Theme.AppCompat");
    }

    public static void checkThemeAttrs(Context context, int[] expectedAttrs, String tag) {
        TypedArray a = context.obtainStyledAttributes(expectedAttrs);
        boolean exists = true;
        int i = 0;
        // Stops at the first attribute the theme lacks; an empty expectedAttrs array passes.
        while (true) {
            if (i >= expectedAttrs.length) {
                break;
            } else if (a.hasValue(i)) {
                i++;
            } else {
                exists = false;
                break;
            }
        }
        a.recycle();
        if (!exists) {
            throw new IllegalArgumentException("The style on this component requires your app theme to be " + tag + " (or a descendant).");
        }
    }

    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] attrArr, int defStyleAttr, int defStyleRes, int... textAppearanceResIds) {
        TypedArray a = context.obtainStyledAttributes(attrs, z9.X, defStyleAttr, defStyleRes);
        // Index 2 of z9.X enables this check; when it is false the method returns without checking
        // anything.
        if (!a.getBoolean(2, false)) {
            a.recycle();
            return;
        }
        boolean hasWrapper = false;
        // When ids are given, each one is an index into the array built from attrArr, and all of
        // them must resolve to a resource: for ids {0, 3}, a -1 at index 3 fails. Without ids,
        // index 0 of z9.X must hold a resource id.
        if (textAppearanceResIds.length != 0) {
            TypedArray obtainedArray = context.obtainStyledAttributes(attrs, attrArr, defStyleAttr, defStyleRes);
            int length = textAppearanceResIds.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    hasWrapper = true;
                    break;
                } else if (obtainedArray.getResourceId(textAppearanceResIds[i], -1) == -1) {
                    break;
                } else {
                    i++;
                }
            }
            obtainedArray.recycle();
        } else {
            int textAppearanceId = a.getResourceId(0, -1);
            if (textAppearanceId != -1) {
                hasWrapper = true;
            }
        }
        a.recycle();
        if (!hasWrapper) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }
}
