package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** The lifecycle of an activity's retained graph (Hilt's ActivityRetainedLifecycle). */
public interface FeatureComponent extends ActivityRetainedLifecycle {
}
