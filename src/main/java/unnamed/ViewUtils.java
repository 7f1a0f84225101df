package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewUtils {
    private static final String TAG = "ViewUtils";
    public static final boolean IS_API_27_OR_HIGHER = Build.VERSION.SDK_INT >= 27;

    public static final Method computeFitSystemWindowsMethod;

    static {
        // The non-public View method is looked up once at class load. If it is absent, the field
        // stays null and only a debug message is logged.
        Method method = null;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);

            // Made accessible because the method is declared non-public on View.
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            Log.d(TAG, "Could not find method computeFitSystemWindows. Oh well.");
        }

        computeFitSystemWindowsMethod = method;
    }

    /**
     * Returns whether {@code view}'s layout direction is RTL.
     *
     * @return true if {@code view}'s layout direction is RTL or {@code false} if it is not.
     */
    public static boolean isRtl(View view) {
        WeakHashMap<View, PropertyAnimatorHandle> weakHashMap = ViewCompatHelper.ANIMATORS;
        return ((ViewCompatHelper.ViewCompatImpl) null).getLayoutDirection(view) == 1;
    }

}
