package unnamed.banner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view-model factory step of a composable's view-model lookup, as the maintenance banners' decompiled code calls it. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The owner's default view-model factory (its Hilt factory on the app's screens), or null when it has none. */
    public static ViewModelProvider.Factory requireOwner(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** The same step under the early-maintenance banner's name. */
    public static ViewModelProvider.Factory registerOwner(ViewModelStoreOwner owner, Composer composer) {
        return requireOwner(owner, composer);
    }
}
