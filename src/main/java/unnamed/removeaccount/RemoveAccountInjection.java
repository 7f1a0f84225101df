package unnamed.removeaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import se.elnefen.feature.remove.account.RemoveAccountFragment;
import unnamed.ActivityComponent;
import unnamed.FragmentCBuilder;
import unnamed.FragmentCImpl;

/**
 * Hilt's part of RemoveAccountFragment, which is no Hilt fragment of its own: the fragment's graph
 * (FragmentCImpl, built from its activity's) injects it, and its view models come from the app
 * graph's view-model factory (ViewModelProvidersModule).
 */
public final class RemoveAccountInjection {
    private RemoveAccountInjection() {
    }

    public static void inject(RemoveAccountFragment fragment) {
        ActivityComponent activityComponent = (ActivityComponent)
                ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
        FragmentCImpl component = (FragmentCImpl) new FragmentCBuilder(activityComponent).fragment(fragment).build();
        component.accountRemovalInjector().removeAccount(fragment);
    }

    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(fragment.requireActivity(), delegate);
    }
}
