/*
 * Forwards each lookup to the library call that does the same job and keeps no state of its own.
 * The instance methods go through the shared instance; the static methods and nested classes need
 * no instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * The AndroidX resource and permission lookups under the names the app's files use: ContextCompat
 * for colors, drawables, permissions and system services, AppCompatResources for color state lists
 * and themed drawables.
 */
public final class ColorLoader {

    /** ContextCompat's lock object. */
    public static final Object LOCK = new Object();

    /**
     * The only instance; colorLoader points at this same object, so either field can be used.
     */
    public static final ColorLoader drawableLoader = new ColorLoader();

    public static final ColorLoader colorLoader = drawableLoader;

    /**
     * Uses AppCompatResources, which also inflates vector drawables on older platforms;
     * Drawables.getDrawable uses ContextCompat instead.
     */
    public Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public int loadColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static ColorStateList load(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Colors and Compat give the same result as loadColor without needing the instance.
     */
    public static final class Colors {
        public static int getColor(Context context, int resId) {
            return ContextCompat.getColor(context, resId);
        }
    }

    public static final class Compat {
        public static int getColor(Context context, int resId) {
            return ContextCompat.getColor(context, resId);
        }
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }

    public static final class SystemServices {
        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            // Returns null when the context knows no system service of that class.
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
