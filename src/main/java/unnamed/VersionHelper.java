/*
 * Reads package metadata through the context's PackageManager and derives an app id from
 * firebaseApp options. refreshVersionInfo copies versionCode and versionName of the app's own
 * package into fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class VersionHelper {
    public final Context context;
    public int counter;
    public String versionCode;
    public String versionName;
    public int flags = 0;

    public VersionHelper(Context context) {
        this.context = context;
    }

    public final PackageInfo getPackageInfo(String packageName) {
        try {
            // Returns null instead of throwing when the package isn't found, after logging a
            // warning.
            return this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseInstanceId", "Failed to find package " + e);
            return null;
        }
    }

    public static String getAppId(of1 firebaseApp) {
        firebaseApp.Code();
        String str = firebaseApp.I_3.B;
        if (str != null) {
            return str;
        }
        firebaseApp.Code();
        String str2 = firebaseApp.I_3.V;
        // Ids not starting with "1:" are returned whole; otherwise the second colon-separated
        // segment is used, e.g. "1:42:android:x" gives "42", while "1:" or "1::x" give null.
        if (!str2.startsWith("1:")) {
            return str2;
        }
        String[] split = str2.split(":");
        if (split.length < 2) {
            return null;
        }
        String str3 = split[1];
        if (str3.isEmpty()) {
            return null;
        }
        return str3;
    }

    public final synchronized void refreshVersionInfo() {
        PackageInfo packageInfo = getPackageInfo(this.context.getPackageName());
        // When the lookup fails, earlier values stay in place.
        if (packageInfo != null) {
            this.versionCode = Integer.toString(packageInfo.versionCode);
            this.versionName = packageInfo.versionName;
        }
    }
}
