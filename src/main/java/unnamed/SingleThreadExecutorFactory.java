/*
 * Provider that creates a new single-thread executor wrapped in ExecutorWrapper on every get call;
 * Holder keeps one shared factory instance.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements Provider {

    @Override
    public final Object get() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }

    public static final class Holder {

        public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();
    }
}
