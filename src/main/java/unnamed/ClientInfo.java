/*
 * Builds a user-agent string from the package name, the version name read from the package
 * manager, and the device's Android release and model.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** What the app tells the backend about itself: package, version and Android release. */
public final class ClientInfo {
    public final Context context;
    public final JsonConverter json;

    public ClientInfo(Context context, JsonConverter json) {
        this.context = context;
        this.json = json;
    }

    public String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** For example "com.example.app/1.2.0 (Android 14; Pixel 8)". */
    public String getUserAgent() {
        return context.getPackageName() + "/" + getVersionName() + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
