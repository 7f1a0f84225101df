package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** A holder of a Hilt component: Hilt's GeneratedComponentManager. */
public interface ComponentOwner extends GeneratedComponentManager<Object>, ComponentProvider<Object> {
    /** The component; owners that hold it themselves return it here. */
    @Override
    default Object getComponent() {
        return generatedComponent();
    }
}
