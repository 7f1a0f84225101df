/*
 * Resolves colours and drawables from styled attributes. Each resolver first tries a loader keyed
 * by the attribute's resource id. It falls back to the array's own getter when the attribute is
 * absent, when its id is 0 or when the loader returns null. The class also reports whether the
 * user's font scale counts as large.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ThemeAttributes {
    /**
     * Works like resolveColorStateListFromAttr, but reads through a TypedArrayWrapper instead of a
     * raw TypedArray.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArrayWrapper typedArrayWrapper, int i) {
        ColorStateList load;
        if (typedArrayWrapper.hasValue(i)) {
            int resourceId = typedArrayWrapper.getResourceId(i, 0);
            // An id of 0 means the attribute holds no resource reference, so the array is asked
            // for the value directly.
            if (resourceId != 0) {
                load = ColorLoader.load(context, resourceId);
                if (load != null) {
                    return load;
                }
            }
        }
        return typedArrayWrapper.getColorStateList(i);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        Drawable load;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                // Drawables are loaded through FontResolver.loadDrawable, and a null result falls
                // through to typedArray.getDrawable.
                load = FontResolver.loadDrawable(context, resourceId);
                if (load != null) {
                    return load;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive, so a scale of exactly 1.3 counts as large while 1.15 does
        // not.
        return context.getResources().getConfiguration().fontScale >= 1.3f ? true : false;
    }

    public static ColorStateList resolveColorStateListFromAttr(Context context, TypedArray typedArray, int i) {
        ColorStateList load;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                load = ColorLoader.load(context, resourceId);
                if (load != null) {
                    return load;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }
}
