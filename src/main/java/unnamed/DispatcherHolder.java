package unnamed;

public final class DispatcherHolder implements DependencyFactory
{
    /**
     * Returns MainDispatcherSource.DISPATCHER after passing it to checkProvided.
     */
    public static TaskDispatcher provide() {
        final SharedDispatcher shared = DispatcherRegistry.SHARED;
        final MainTaskDispatcher dispatcher = MainDispatcherSource.DISPATCHER;
        ProvisionChecks.checkProvided(dispatcher);
        return dispatcher;
    }
}
