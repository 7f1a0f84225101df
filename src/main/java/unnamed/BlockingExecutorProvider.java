/*
 * Supplies a TaskExecutor for blocking work. It pairs a new cached thread pool, whose threads come
 * from a "Firebase Blocking" named factory, with the executor held by the registrar's Z provider.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorProvider implements Provider {
    @Override
    public final Object get() {
        SynchronizedProvider<ScheduledExecutorService> scheduledProvider = ExecutorsRegistrar.Code;
        ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null));
        return new TaskExecutor(service, ExecutorsRegistrar.Z.get());
    }
}
