/*
 * Wraps a TypedArray together with its Context. Drawables, color state lists and fonts are
 * resolved through the resource id stored at an attribute before falling back to the array's own
 * value; the other getters read the array directly. The wrapper owns the array until recycle is
 * called, and must not be used after that.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {

    public final TypedArray array;

    /**
     * Created on the first getFont call and reused by later calls on this wrapper.
     */
    public TypedValue tempValue;


    public final Context context;

    public TypedArrayWrapper(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // Passes 0 as the default style resource, so only defStyleAttr and the attribute set
        // supply values.
        TypedArray array = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return new TypedArrayWrapper(context, array);
    }

    public final Drawable getDrawable(int index) {
        // A non-zero resource id is loaded through FontResolver. An attribute without one, such as
        // an inline color, falls back to the array, which returns null if the attribute is not
        // defined.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return FontResolver.loadDrawable(context, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null with no fallback when the attribute has no resource
     * id; the cache lookup holds the shared holder's lock.
     */
    public final Drawable getCachedDrawable(int index) {
        Drawable drawable = null;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableCacheHolder holder = DrawableCacheHolder.getInstance();
                Context context = this.context;
                synchronized (holder) {
                    drawable = holder.cache.get(context, resourceId, true);
                }
            }
        }
        return drawable;
    }

    public final boolean getBoolean(int index, boolean defaultValue) {
        return array.getBoolean(index, defaultValue);
    }

    public final int getResourceId(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    public final int getInt(int index, int defaultValue) {
        return array.getInt(index, defaultValue);
    }

    public final int getDimensionPixelOffset(int index, int defaultValue) {
        return array.getDimensionPixelOffset(index, defaultValue);
    }

    public final String getString(int index) {
        return array.getString(index);
    }

    public final Typeface getFont(int index, int style, FontCallback callback) {
        int resId = array.getResourceId(index, 0);
        // Returns null when the attribute has no font resource id, and also for a restricted
        // context.
        if (resId == 0) {
            return null;
        }
        if (tempValue == null) {
            tempValue = new TypedValue();
        }
        ThreadLocal<TypedValue> threadLocal = FontLoader.threadLocalValue;
        return context.isRestricted() ? null :
                FontLoader.load(context, resId, tempValue, style, callback, true, false);
    }

    public final ColorStateList getColorStateList(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                // A null result from ColorLoader falls back to the array's own color state list.
                ColorStateList value = ColorLoader.load(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public final int getDimensionPixelSize(int index, int defaultValue) {
        return array.getDimensionPixelSize(index, defaultValue);
    }

    public final CharSequence getText(int index) {
        return array.getText(index);
    }

    public final boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public final void recycle() {
        array.recycle();
    }
}
