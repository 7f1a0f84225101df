package unnamed.retained;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.ActivityComponentProvider;
import unnamed.ComponentBinding;
import unnamed.EntryPoint;

/**
 * The base of the activity-retained graph (LazyComponent): it builds the activities' component
 * builders and holds the retained lifecycle. As the activity's component provider asks, it is the
 * entry point that hands out the builder.
 */
public abstract class ComponentHolder implements GeneratedComponent, ActivityComponentProvider.EntryPointAccessor {
    public abstract ActivityRetainedLifecycle getComponent();

    public abstract ComponentBinding createBinding();

    @Override
    public final EntryPoint getEntryPoint() {
        return createBinding();
    }
}
