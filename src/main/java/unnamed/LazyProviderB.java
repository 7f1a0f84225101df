/*
 * Singleton supplier whose constructor wraps a DelegateFactory over MeasurementLifecycleFlags with
 * StaffNameFormatter.provider. get returns that provider's value cast to Checkable.
 */
package unnamed;

public final class LazyProviderB implements ResultSupplier {
    public static final LazyProviderB INSTANCE = new LazyProviderB();
    public final ResultSupplier provider;

    public LazyProviderB() {
        MeasurementLifecycleFlags flags = new MeasurementLifecycleFlags();
        DelegateFactory factory = new DelegateFactory(flags);
        provider = StaffNameFormatter.provider(factory);
    }

    @Override
    public final Object get() {
        return (Checkable) provider.get();
    }
}
