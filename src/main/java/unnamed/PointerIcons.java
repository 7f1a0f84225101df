/*
 * Static pass-throughs to the android.view.PointerIcon factories for bitmap, system and resource
 * icons. Each one forwards its arguments unchanged and returns the platform result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public final class PointerIcons {


    public static PointerIcon create(Bitmap bitmap, float hotSpotX, float hotSpotY) {
       return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
    }

    public static PointerIcon getSystemIcon(Context context, int style) {
       return PointerIcon.getSystemIcon(context, style);
    }

    public static PointerIcon load(Resources resources, int iconResId) {
       return PointerIcon.load(resources, iconResId);
    }
}
