package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under an invented name: the permission check its callers use.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
