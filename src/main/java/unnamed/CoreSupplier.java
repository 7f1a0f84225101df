/*
 * Supplies one of three fixed values, chosen by the type given at construction: an empty set for
 * 0, a new single-thread scheduled executor for 1, and null for any other type.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class CoreSupplier implements Provider {

    public final int type;

    public CoreSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return Collections.emptySet();
            case 1:
                SynchronizedProvider<ScheduledExecutorService> synchronizedProvider = ExecutorsRegistrar.Code;
                // Each call creates a new executor whose threads come from a NamedThreadFactory
                // named "Firebase Scheduler".
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            default: {
                Random random = SharedRandom.random;
                return null;
            }
        }
    }
}
