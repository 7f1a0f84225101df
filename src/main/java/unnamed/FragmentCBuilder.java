package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the graph of one fragment of an activity (Hilt's FragmentComponentBuilder), which Hilt's
 * FragmentComponentManager asks the activity's component for.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    private final ActivityComponent activityComponent;
    private Fragment fragment;

    public FragmentCBuilder(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(activityComponent, fragment);
    }
}
