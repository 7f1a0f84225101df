package unnamed.address;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's ViewModelStoreOwner as the address dialog reads it; one that gives default creation extras is a {@link HasDefaultExtras}. */
public class StoreOwner {
    public final ViewModelStoreOwner owner;

    StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    static StoreOwner of(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithExtras(owner);
        }
        return new StoreOwner(owner);
    }

    static final class WithExtras extends StoreOwner implements HasDefaultExtras {
        WithExtras(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelExtras getDefaultViewModelCreationExtras() {
            return new ViewModelExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
