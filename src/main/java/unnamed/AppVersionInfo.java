/*
 * Reads the version code and version name of the app's own package from the package manager, with
 * a fallback value when the package cannot be found. Each getter queries the package manager again
 * on every call, and getBuildNumber just forwards to getVersionCode.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppVersionInfo {
    public final Context context;

    public AppVersionInfo(Context context) {
        this.context = context;
    }

    public final long getVersionCode() {
        Context context = this.context;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics2.B(packageInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            // API 28 and later have the full long version code; older releases have only the int
            // versionCode, which is widened to long here.
            return Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 marks an unknown code, and getBuildNumber passes it on unchanged.
            return -1L;
        }
    }

    /** The build number the User-Agent joins to the version name: the version code. */
    public final long getBuildNumber() {
        return getVersionCode();
    }

    public final String getVersionName() {
        String defaultName = "";
        Context context = this.context;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics2.B(packageInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            String versionName = packageInfo.versionName;
            Intrinsics2.B(versionName, "{\n                val pI…versionName\n            }");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives the empty default name instead of an exception.
            return defaultName;
        }
    }
}
