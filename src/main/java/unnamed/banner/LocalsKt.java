package unnamed.banner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name the maintenance banners' decompiled code uses. */
public final class LocalsKt {
    private LocalsKt() {
    }

    /** The ViewModelStoreOwner of the composition, or null when there is none. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
