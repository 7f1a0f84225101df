package unnamed;

/**
 * Builds the whole provider graph once in the constructor; only storageProvider and
 * stateUpdaterProvider are kept as fields.
 */
public final class DependencyModule {
    public final CoreContext coreContext;
    public final InstanceProvider<StorageManager> storageProvider;
    public final InstanceProvider<AssetPackStateUpdater> stateUpdaterProvider;

    public DependencyModule(CoreContext coreContext) {
        this.coreContext = coreContext;
        ContextProvider contextProvider = new ContextProvider(coreContext);
        InstanceProvider configProvider = ScopedProviders.scoped(new ConfigFactory(contextProvider, 0));
        InstanceProvider storageManagerProvider = ScopedProviders.scoped(new CallbackState(5, contextProvider, configProvider));
        this.storageProvider = storageManagerProvider;
        InstanceProvider instanceProvider = ScopedProviders.scoped(InstanceFactory.INSTANCE_FACTORY);
        InstanceProvider serviceProvider = ScopedProviders.scoped(new ServiceRouter(2, contextProvider, instanceProvider));
        InstanceProvider stateTrackerProvider = ScopedProviders.scoped(new SwitchingFactory(contextProvider, 0));
        // Forward reference that lets providers built below depend on billingApiProvider before it
        // exists; filled near the end.
        LazyDelegate stateMachineDelegate = new LazyDelegate<>();
        InstanceProvider koinApplicationProvider = ScopedProviders.scoped(KoinApp.INSTANCE);
        InstanceProvider workerProvider = ScopedProviders.scoped(new ItemFactory(storageManagerProvider, stateMachineDelegate, instanceProvider, koinApplicationProvider));
        // Second forward reference, standing in for assetPackStateProvider until it is built.
        LazyDelegate stateMachineDelegate3 = new LazyDelegate<>();
        // Captures both delegates while they are still empty; they must be filled before this
        // provider is first asked for an instance.
        InstanceProvider orchestratorImplProvider = ScopedProviders.scoped(new ProviderBundle(storageManagerProvider, stateMachineDelegate, stateMachineDelegate3, instanceProvider));
        InstanceProvider transportFactoryProvider = ScopedProviders.scoped(new EventBuffer(storageManagerProvider));
        InstanceProvider monitoringStorageProvider = ScopedProviders.scoped(new SwitchingFactory(storageManagerProvider, 2));
        InstanceProvider contentQualityHandlerProvider = ScopedProviders.scoped(new TokenRequestTask(storageManagerProvider, stateMachineDelegate, workerProvider, koinApplicationProvider, instanceProvider));
        InstanceProvider backoffManagerProvider = ScopedProviders.scoped(BackoffFactories.MANAGER);
        InstanceProvider episodeItemFactoryProvider = ScopedProviders.scoped(new ReferenceFactory(storageManagerProvider, stateMachineDelegate, backoffManagerProvider));
        InstanceProvider licenseServiceRegistryProvider = ScopedProviders.scoped(new SwitchingFactory(stateMachineDelegate, 1));
        InstanceProvider highlightSceneManagerProvider = ScopedProviders.scoped(new TripleSupplier(workerProvider, storageManagerProvider, licenseServiceRegistryProvider));
        InstanceProvider courseServiceProvider = ScopedProviders.scoped(new ChainFactory(workerProvider, stateMachineDelegate, orchestratorImplProvider, transportFactoryProvider, monitoringStorageProvider, contentQualityHandlerProvider, episodeItemFactoryProvider, highlightSceneManagerProvider));
        InstanceProvider backoffTierTransitionsProvider = ScopedProviders.scoped(BackoffFactories.TIER_TRANSITIONS);
        InstanceProvider menuLoggerProvider = ScopedProviders.scoped(ContextProvider_Factory.INSTANCE);
        InstanceProvider assetPackStateProvider = ScopedProviders.scoped(new AssetFactory(contextProvider, workerProvider, courseServiceProvider, stateMachineDelegate, instanceProvider, backoffTierTransitionsProvider, backoffManagerProvider, koinApplicationProvider, menuLoggerProvider));
        // A delegate may be filled only once; a second assignment throws IllegalStateException.
        if (stateMachineDelegate3.delegate != null) {
            throw new IllegalStateException();
        }
        stateMachineDelegate3.delegate = assetPackStateProvider;
        InstanceProvider exposedDependencyServiceProvider = ScopedProviders.scoped(new ActionFactory(stateTrackerProvider, stateMachineDelegate3, instanceProvider, contextProvider, configProvider, koinApplicationProvider));
        InstanceProvider billingApiProvider = ScopedProviders.scoped(new TestingContextProvider(contextProvider, serviceProvider, exposedDependencyServiceProvider));
        if (stateMachineDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the cycle billing to exposed service to stateMachineDelegate3 to asset pack state
        // to stateMachineDelegate, so this assignment must come after all of them are built.
        stateMachineDelegate.delegate = billingApiProvider;
        InstanceProvider authHandlerProvider = ScopedProviders.scoped(new ConfigFactory(contextProvider, 1));
        this.stateUpdaterProvider = ScopedProviders.scoped(new ContentProviderFactory(storageManagerProvider, stateMachineDelegate, stateMachineDelegate3, authHandlerProvider, workerProvider, instanceProvider, backoffTierTransitionsProvider, koinApplicationProvider));
        ScopedProviders.scoped(new DispatchHolder(10, this.stateUpdaterProvider, contextProvider));
    }
}
