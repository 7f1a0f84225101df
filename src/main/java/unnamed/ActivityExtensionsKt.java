/*
 * Static helpers on an activity: a check for a notification-posting permission that is not granted
 * with no rationale to show, a lookup of the fragment in the R.id.container slot, and a fetch of
 * the window's content view. Each helper first rejects a null receiver through Intrinsics2.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.vibe.app.android.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityExtensionsKt {
    /**
     * Returns true only on API 33 or higher, when the permission is not granted and
     * shouldShowRequestPermissionRationale also returns false. Below API 33 it always returns
     * false.
     */
    public static final boolean isPostNotificationsPermanentlyDenied(Activity activity) {
        Intrinsics2.checkNotNullParameter(activity, "<this>");
        boolean denied = false;
        if (Build.VERSION.SDK_INT >= 33) {
            ArrayList permissions = CollectionBuilders.arrayListOf(new String[]{"android.permission.POST_NOTIFICATIONS"});
            // Granted only when every listed permission is granted.
            boolean allGranted = true;
            if (!permissions.isEmpty()) {
                Iterator iterator = permissions.iterator();
                while (iterator.hasNext()) {
                    // Any result other than 0 (PackageManager.PERMISSION_GRANTED) counts as not
                    // granted, and the scan stops there.
                    if (ContextCompat.checkSelfPermission(activity, (String) iterator.next()) != 0) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (!allGranted && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                denied = true;
            }
        }
        return denied;
    }

    public static final Fragment findContainerFragment(AppCompatActivity activity) {
        Intrinsics2.checkNotNullParameter(activity, "<this>");
        // Returns whatever fragment the support fragment manager holds for R.id.container, which
        // may be null.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static final View getContentView(Activity activity) {
        Intrinsics2.checkNotNullParameter(activity, "<this>");
        View findViewById = activity.findViewById(android.R.id.content);
        Intrinsics2.checkNotNull(findViewById);
        return findViewById;
    }
}
