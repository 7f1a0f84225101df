/*
 * Builds a view model factory for a fragment. A component found through the fragment's entry point
 * supplies the set of view model keys and a store owner, and these are combined with the given
 * delegate factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Set;

public final class FragmentViewModelHelper {
    public interface ViewModelComponentProvider {
        ViewModelComponent getComponent();
    }

    public interface ViewModelEntryPoint {
        ViewModelComponent getComponent();
    }

    public static final class ViewModelComponent {
        public final Set<String> viewModelKeys;
        public final StoreOwner storeOwner;

        public ViewModelComponent(Set set, StoreOwnerImpl storeOwnerImpl) {
            this.viewModelKeys = set;
            this.storeOwner = storeOwnerImpl;
        }
    }

    public static FilteringViewModelFactory create(Fragment fragment, ViewModelStoreSource.Factory factory) {
        // The entry point object must implement ViewModelComponentProvider, or the cast throws.
        ViewModelComponent component = ((ViewModelComponentProvider) Coroutines.getEntryPoint(ViewModelComponentProvider.class, fragment)).getComponent();
        // The getClass calls throw NullPointerException early when the component or the factory is
        // null.
        component.getClass();
        fragment.getArguments();
        factory.getClass();
        return new FilteringViewModelFactory(component.viewModelKeys, factory, component.storeOwner);
    }
}
