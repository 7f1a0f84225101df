/*
 * Deep-link handler that opens a URI in an outside viewer via a VIEW intent, and only when the URI
 * is hierarchical and its open_in_app parameter is false; attach does nothing beyond its null
 * check.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class UriHandler implements DeepLinkHandler {
    @Override
    public void attach(Fragment fragment) {
        Checks.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public boolean handle(Activity activity, Uri uri) {
        Checks.checkNotNullParameter(activity, "activity");
        // An absent open_in_app counts as true, so the link stays in the app; e.g.
        // ?open_in_app=false starts the VIEW activity and returns true.
        if (!uri.isHierarchical() || uri.getBooleanQueryParameter("open_in_app", true)) {
            return false;
        }
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        return true;
    }
}
