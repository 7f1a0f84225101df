package unnamed.hilt;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Holds the application's component (Hilt's ApplicationComponentManager): the factory runs once,
 * on the first getComponent().
 */
public final class ComponentHolder {
    private final ApplicationComponentManager manager;

    public ComponentHolder(Factory factory) {
        this.manager = new ApplicationComponentManager(factory);
    }

    public Object getComponent() {
        return manager.generatedComponent();
    }
}
