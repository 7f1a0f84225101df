/*
 * Builds a dependency graph once, in the constructor, keeping only the storage and state-updater
 * providers in fields. Every provider is wrapped by ScopedProviders.scoped, and each factory
 * receives providers created above it, so the order of steps matters. Two LazyDelegate
 * placeholders break dependency cycles: they are handed to factories before the provider they
 * stand for exists, then filled exactly once after that provider is built.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyModule {
    public final CoreContext coreContext;
    public final Provider<StorageManager> storageProvider;
    public final Provider<AssetPackStateUpdater> stateUpdaterProvider;

    public DependencyModule(CoreContext coreContext) {
        this.coreContext = coreContext;
        // Root provider over the given CoreContext that most factories below depend on.
        ContextProvider contextProvider = new ContextProvider(coreContext);
        Provider configProvider = ScopedProviders.scoped(new ConfigFactory(contextProvider, 0));
        Provider storageManagerProvider = ScopedProviders.scoped(new CallbackState(5, contextProvider, configProvider));
        this.storageProvider = storageManagerProvider;
        Provider instanceProvider = ScopedProviders.scoped(InstanceFactory.INSTANCE_FACTORY);
        Provider serviceProvider = ScopedProviders.scoped(new ServiceRouter(2, contextProvider, instanceProvider));
        Provider stateTrackerProvider = ScopedProviders.scoped(new SwitchingFactory(contextProvider, 0));
        // Placeholder for billingApiProvider. That provider depends indirectly on factories that
        // take this placeholder, so it can only be filled in near the end.
        LazyDelegate stateMachineDelegate = new LazyDelegate<>();
        Provider koinApplicationProvider = ScopedProviders.scoped(KoinApp.INSTANCE);
        Provider workerProvider = ScopedProviders.scoped(new ItemFactory(storageManagerProvider, stateMachineDelegate, instanceProvider, koinApplicationProvider));
        // Placeholder for assetPackStateProvider. orchestratorImplProvider feeds
        // courseServiceProvider, which feeds assetPackStateProvider, so the cycle runs through
        // this delegate.
        LazyDelegate stateMachineDelegate3 = new LazyDelegate<>();
        Provider orchestratorImplProvider = ScopedProviders.scoped(new ProviderBundle(storageManagerProvider, stateMachineDelegate, stateMachineDelegate3, instanceProvider));
        Provider transportFactoryProvider = ScopedProviders.scoped(new EventBuffer(storageManagerProvider));
        Provider monitoringStorageProvider = ScopedProviders.scoped(new SwitchingFactory(storageManagerProvider, 2));
        Provider contentQualityHandlerProvider = ScopedProviders.scoped(new TokenRequestTask(storageManagerProvider, stateMachineDelegate, workerProvider, koinApplicationProvider, instanceProvider));
        Provider backoffManagerProvider = ScopedProviders.scoped(BackoffFactories.MANAGER);
        Provider episodeItemFactoryProvider = ScopedProviders.scoped(new ReferenceFactory(storageManagerProvider, stateMachineDelegate, backoffManagerProvider));
        Provider licenseServiceRegistryProvider = ScopedProviders.scoped(new SwitchingFactory(stateMachineDelegate, 1));
        Provider highlightSceneManagerProvider = ScopedProviders.scoped(new TripleSupplier(workerProvider, storageManagerProvider, licenseServiceRegistryProvider));
        Provider courseServiceProvider = ScopedProviders.scoped(new ChainFactory(workerProvider, stateMachineDelegate, orchestratorImplProvider, transportFactoryProvider, monitoringStorageProvider, contentQualityHandlerProvider, episodeItemFactoryProvider, highlightSceneManagerProvider));
        Provider backoffTierTransitionsProvider = ScopedProviders.scoped(BackoffFactories.TIER_TRANSITIONS);
        Provider menuLoggerProvider = ScopedProviders.scoped(ContextProvider_Factory.INSTANCE);
        Provider assetPackStateProvider = ScopedProviders.scoped(new AssetFactory(contextProvider, workerProvider, courseServiceProvider, stateMachineDelegate, instanceProvider, backoffTierTransitionsProvider, backoffManagerProvider, koinApplicationProvider, menuLoggerProvider));
        // Each delegate may be assigned only once. A non-null delegate here means it was already
        // set, so the constructor throws instead of overwriting it.
        if (stateMachineDelegate3.delegate != null) {
            throw new IllegalStateException();
        }
        // Filled only now because assetPackStateProvider is the provider the placeholder stands
        // for, and it has just been built.
        stateMachineDelegate3.delegate = assetPackStateProvider;
        Provider exposedDependencyServiceProvider = ScopedProviders.scoped(new ActionFactory(stateTrackerProvider, stateMachineDelegate3, instanceProvider, contextProvider, configProvider, koinApplicationProvider));
        Provider billingApiProvider = ScopedProviders.scoped(new TestingContextProvider(contextProvider, serviceProvider, exposedDependencyServiceProvider));
        // Same single-assignment guard for the first placeholder.
        if (stateMachineDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // billingApiProvider reaches the second delegate through exposedDependencyServiceProvider,
        // which is why the second delegate had to be filled first.
        stateMachineDelegate.delegate = billingApiProvider;
        Provider authHandlerProvider = ScopedProviders.scoped(new ConfigFactory(contextProvider, 1));
        // Built last because it takes both delegates, which are filled by this point.
        this.stateUpdaterProvider = ScopedProviders.scoped(new ContentProviderFactory(storageManagerProvider, stateMachineDelegate, stateMachineDelegate3, authHandlerProvider, workerProvider, instanceProvider, backoffTierTransitionsProvider, koinApplicationProvider));
        ScopedProviders.scoped(new DispatchHolder(10, this.stateUpdaterProvider, contextProvider));
    }
}
