package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The graph of one fragment: its activity's graph and the fragment. The fragment's view models come
 * from the same factory as the activity's. It injects the fragments that ask it to (ComposeFragment).
 */
public final class FragmentCImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ValueConsumer2 {
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public FragmentCImpl(ActivityComponent activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /** ComposeFragment has no injected fields: its view model comes from the view-model factory. */
    @Override
    public void onEvent(ComposeFragment fragment) {
    }
}
