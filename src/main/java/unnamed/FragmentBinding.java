package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base for fragment bindings; fragment and s are passed to u35.
 */
public abstract class FragmentBinding extends u35 {
    // Both variants are constructed the same way.
    public FragmentBinding(final int literal, final Fragment fragment, final String s) {
        super(fragment, s);
    }
}
