package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * The retained graph's lifecycle (Hilt's RetainedLifecycleImpl): its listeners are told when the
 * retained graph is cleared.
 */
public final class DefaultFeatureComponent implements FeatureComponent {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    /** Tells the listeners that the retained graph is cleared. */
    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}
