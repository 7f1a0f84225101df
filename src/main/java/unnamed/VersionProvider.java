/*
 * Reads the app's own version name from the package manager through the stored context. It returns
 * the empty string when the package cannot be found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class VersionProvider {

    public final Context context;

    public VersionProvider(Context context) {
        this.context = context;
    }

    public final String getVersionName() {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 asks for the basic package info, which includes versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            String versionName = packageInfo.versionName;
            // A null versionName makes this check throw, and that exception is not caught by the
            // NameNotFoundException handler below.
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n                val pI\u2026versionName\n            }");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
