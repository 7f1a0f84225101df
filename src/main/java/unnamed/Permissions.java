/*
 * Picks, once at class load and based on SDK_INT, the media read permission and the list of
 * permissions to request.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class Permissions {
    public static final String mediaPermission;
    public static final List<String> requiredPermissions;

    static {
        int i6 = Build.VERSION.SDK_INT;
        String str;
        if (i6 >= 33) {
            str = "android.permission.READ_MEDIA_IMAGES";
        } else {
            str = "android.permission.READ_EXTERNAL_STORAGE";
        }
        mediaPermission = str;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it leads the list there.
        // Older levels get only audio and camera.
        requiredPermissions = i6 >= 33
                ? ListBuilders.listOf(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA"})
                : ListBuilders.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
    }

    public static final String getMediaPermission() {
        return mediaPermission;
    }
}
