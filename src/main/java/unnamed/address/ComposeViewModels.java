/*
 * Looks up or creates a view model in an owner's store for use inside a composition.
 */
package unnamed.address;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** viewModel() of lifecycle-viewmodel-compose: the owner's view model of the class, made by the owner's default factory. */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(Class modelClass, StoreOwner owner, ViewModelExtras extras, Composer composer) {
        // An owner with a default factory supplies it; any other owner falls back to
        // NewInstanceFactory, which needs a public no-argument constructor.
        ViewModelProvider.Factory factory = owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        // The provider returns the model already stored for this class when there is one, so
        // repeated calls across recompositions give the same instance.
        ViewModel model = new ViewModelProvider(owner.owner.getViewModelStore(), factory, extras.extras).get(modelClass);
        return model;
    }
}
