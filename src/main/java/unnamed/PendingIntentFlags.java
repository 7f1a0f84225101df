package unnamed;

import android.os.Build;

/**
 * Computed once at class load; callers read the field and never recompute it.
 */
public final class PendingIntentFlags {
    public static final int flags;

    static {
        int i = Build.VERSION.SDK_INT;
        // 33554432 on API 31+, or on API 30 previews with a codename from S to Z; otherwise 0.
        flags = (i < 31 ? !(i < 30 || Build.VERSION.CODENAME.length() != 1 || Build.VERSION.CODENAME.charAt(0) < 'S' || Build.VERSION.CODENAME.charAt(0) > 'Z') : true) ? 33554432 : 0;
    }
}
