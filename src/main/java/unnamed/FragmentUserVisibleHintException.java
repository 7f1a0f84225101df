/*
 * A FragmentException whose message records the fragment and the visibility value being set, for
 * example "Attempting to set user visible hint to true for fragment F".
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentUserVisibleHintException extends FragmentException {
    public FragmentUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        // The null check runs only after super, so the message has already been built by then.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
