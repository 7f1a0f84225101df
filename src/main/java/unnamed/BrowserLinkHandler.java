package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * The last deep-link handler: a web link that no handler before it took is opened in the
 * browser.
 */
public final class BrowserLinkHandler implements DeepLinkHandler {
    @Override
    public void attach(Fragment fragment) {
        Checks.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public boolean handle(Activity activity, Uri uri) {
        Checks.checkNotNullParameter(activity, "activity");
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }
}
