/*
 * Static entry points onto ResourcesCompat: one thread-local TypedValue slot shared under three
 * field names, a font loader, a colour lookup, and two identical drawable loaders. The colour and
 * drawable lookups each take the theme to resolve against.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core.content.res.ResourcesCompat under the names the app's files use: its typed-value
 * cache, fonts, colours and drawables of a theme.
 */
public final class FontLoader {

    /** ResourcesCompat's per-thread TypedValue. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    /**
     * This is the same ThreadLocal instance as TYPED_VALUE, so a value set through any of the
     * three names is seen through the others on that thread.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = TYPED_VALUE;
    public static final ThreadLocal<TypedValue> threadLocalValue = TYPED_VALUE;

    private FontLoader() {
    }

    /** ResourcesCompat.getFont: the font resource, or null when it cannot be loaded. */
    public static Typeface loadFont(Context context, int fontResId) {
        // A restricted context short-circuits to null before any font lookup is attempted.
        return context.isRestricted() ? null : ResourcesCompat.getFont(context, fontResId);
    }

    /** ResourcesCompat.getColor. */
    public static final class ColorResolver {
        private ColorResolver() {
        }

        /**
         * The theme is passed through so that colour resources which refer to theme attributes
         * resolve against it.
         */
        public static int resolve(Resources resources, int colorResId, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, colorResId, theme);
        }
    }

    /** ResourcesCompat.getDrawable. */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Resources resources, int drawableResId, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, drawableResId, theme);
        }
    }

    /** ResourcesCompat.getDrawable. */
    public static final class ResourceCompat {
        private ResourceCompat() {
        }

        /**
         * Makes the same call as DrawableLoader.getDrawable, so both classes give the same result
         * for the same arguments.
         */
        public static Drawable getDrawable(Resources resources, int drawableResId, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, drawableResId, theme);
        }
    }
}
