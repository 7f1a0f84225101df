/*
 * Builds a new Scheduler on every get() call from four providers: executor, backend API,
 * pending-item listener and config resolver.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory {
    public final ValueProvider<BackendApi> backendProvider;
    public final ValueProvider<Resolver> configProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<ItemListener> pendingQueueProvider;

    public SchedulerFactory(ValueProvider executorProvider, ValueProvider backendProvider, QueueProvider pendingQueueProvider, ValueProvider configProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.pendingQueueProvider = pendingQueueProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in this order on each call, and nothing is cached here, so two
        // calls give two distinct Scheduler instances.
        Executor executor = this.executorProvider.get();
        BackendApi backendApi = this.backendProvider.get();
        // This provider's constructor parameter is typed QueueProvider, but its value is used as
        // an ItemListener.
        ItemListener itemListener = this.pendingQueueProvider.get();
        Resolver resolver = this.configProvider.get();
        return new Scheduler(executor, backendApi, itemListener, resolver);
    }
}
