package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * A link that a web view cannot load itself (mailto:, tel: and other schemes than http and https)
 * is opened by the app on the device that takes it.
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
        if (scheme == null || "http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No installed app takes this scheme; the link is not opened.
        }
        return true;
    }
}
