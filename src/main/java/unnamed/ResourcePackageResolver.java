/*
 * Finds the package that owns a known string resource, and falls back to the app's own package
 * name when that resource is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.appsflyer.R;

public final class ResourcePackageResolver {
    public static String resolve(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return resourcePackageName;
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
