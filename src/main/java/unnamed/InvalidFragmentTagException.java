/*
 * FragmentException whose message names the fragment and the container it was to be added to
 * through a <fragment> tag.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class InvalidFragmentTagException extends FragmentException {
    public InvalidFragmentTagException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
    }
}
