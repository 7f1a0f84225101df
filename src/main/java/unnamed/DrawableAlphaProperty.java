/*
 * Exposes a Drawable's alpha as an Integer Property named "drawableAlphaCompat", reading it with
 * getAlpha and writing it with setAlpha; INSTANCE is the shared copy.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Drawable) obj).getAlpha());
    }

    @Override
    public final void set(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        // Unboxing throws NullPointerException on a null value, and Drawable alpha is expected in
        // the 0 to 255 range.
        int intValue = ((Integer) obj2).intValue();
        drawable.setAlpha(intValue);
    }
}
