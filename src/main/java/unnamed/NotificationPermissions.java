package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Whether the home screen asks for the notification permission. */
public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    /** True from API 33 on while POST_NOTIFICATIONS is not granted; earlier versions need no permission. */
    public static boolean shouldRequest(Activity activity) {
        return Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0;
    }
}
