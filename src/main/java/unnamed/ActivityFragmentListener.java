/*
 * Forwards each fragment-attached event to the hosting activity by calling its onBack method.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class ActivityFragmentListener implements FragmentCallback {
    public final Callback callback;

    public ActivityFragmentListener(Activity activity) {
        Intrinsics2.checkNotNullParameter(activity, "context");
        // The activity must implement Callback, or this cast throws ClassCastException at
        // construction.
        this.callback = (Callback) activity;
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        Intrinsics2.checkNotNullParameter(fragment, "fragment");
        this.callback.onBack();
    }
}
