/*
 * Builds a new lx5 from eight injected ik5 providers each time a() is called. Only four results
 * reach the lx5 constructor: the app config, the clock, and the two executors wrapped by fk5.V.
 * The network, storage, analytics and session providers are invoked, but their results are
 * dropped. The constructor takes bk5 values for the I/O executor and the clock and stores them in
 * ik5 fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentProviderFactory implements ik5 {
    public final ik5<kg5> appConfigProvider;
    public final ik5<zh5> sessionProvider;
    public final ik5<uf6> ioExecutorProvider;
    public final ik5<jf5> clockProvider;
    public final ik5<x56> networkProvider;
    public final ik5<lk5> storageProvider;
    public final ik5<ii5> analyticsProvider;
    public final ik5<Executor> executorProvider;

    public ContentProviderFactory(final ik5<kg5> appConfigProvider,
                                  final bk5 ioExecutorProvider, final bk5 clockProvider,
                                  final ik5<x56> networkProvider,
                                  final ik5<lk5> storageProvider,
                                  final ik5<ii5> analyticsProvider,
                                  final ik5<zh5> sessionProvider, final ik5<Executor> executorProvider) {
        this.appConfigProvider = appConfigProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        kg5 appConfig = this.appConfigProvider.a();
        ak5 ioExecutor = fk5.V(this.ioExecutorProvider);
        jf5 clock = this.clockProvider.a();
        // These results are discarded, but each provider's a() still runs, in this fixed order,
        // before lx5 is built.
        this.networkProvider.a();
        this.storageProvider.a();
        this.analyticsProvider.a();
        this.sessionProvider.a();
        ak5 executor = fk5.V(this.executorProvider);
        return new lx5(appConfig, ioExecutor, clock, executor);
    }
}
