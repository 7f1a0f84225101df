/*
 * Dialog request whose URI is built from a dialog name and parameters on the configured host.
 * "oauth" maps to the oauth/authorize path, and any other name maps to an API-versioned /dialog/
 * path.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class WebDialogUrl extends UriDialogRequest {
    public WebDialogUrl(Bundle bundle, String str) {
        super(bundle, str);
        Bundle bundle2;
        // A null bundle is replaced with an empty one only for URL building; the superclass still
        // receives the original argument.
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = bundle;
        }
        Uri builtUri = UrlBuilder.buildUrl(bundle2, str);
        // The URI is assigned only when CrashGuard does not report this object as crashing, and
        // any throwable is handed to CrashGuard.handleThrowable.
        if (!CrashGuard.isCrashing(this)) {
            try {
                this.uri = builtUri;
            } catch (Throwable th) {
                CrashGuard.handleThrowable(this, th);
            }
        }
    }

    public static final class UrlBuilder {
        public static Uri buildUrl(Bundle bundle, String str) {
            if (Intrinsics2.areEqual(str, "oauth")) {
                return ServerUrlBuilder.INSTANCE.buildUrl(DomainConfig.getHost(), "oauth/authorize", bundle);
            }
            // For example, the name "feed" yields the path getApiVersion() + "/dialog/feed".
            return ServerUrlBuilder.INSTANCE.buildUrl(DomainConfig.getHost(), AppExecutors.getApiVersion() + "/dialog/" + str, bundle);
        }
    }
}
