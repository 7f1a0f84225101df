/*
 * Reads the composition's current ViewModelStoreOwner and wraps it in StoreOwner, which picks the
 * subtype carrying default creation extras when the owner offers them.
 */
package unnamed.address;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current for the address dialog. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A missing owner gives null, not a wrapper.
        return owner == null ? null : StoreOwner.of(owner);
    }
}
