package unnamed.hilt;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's component for Hilt's component manager (a ComponentSupplier). */
public interface Factory extends ComponentSupplier {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
