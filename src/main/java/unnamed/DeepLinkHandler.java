/*
 * Contract for handling a deep-link Uri for an Activity, returning a boolean, and for attaching to
 * a Fragment.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public interface DeepLinkHandler {

    boolean handle(Activity activity, Uri deepLink);

    void attach(Fragment fragment);
}
