/*
 * Each method passes its resources, id and theme unchanged to ResourcesCompat and returns what it
 * gives, so theme attribute references inside the resource resolve against that theme; the private
 * constructors keep every member static.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource lookups against a given theme (androidx ResourcesCompat): drawables through Loader or
 * DrawableLoader, color state lists directly.
 */
public final class ThemedResources {

    private ThemedResources() {
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }

    public static final class Loader {
        private Loader() {
        }

        /**
         * Same body as DrawableLoader.getDrawable; change both together or the two entry points
         * stop agreeing.
         */
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
