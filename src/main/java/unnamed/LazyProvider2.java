/*
 * Singleton supplier whose constructor wraps a DelegateFactory over MeasurementSafelistFlags with
 * StaffNameFormatter.provider. get returns that provider's value cast to ActionHandler.
 */
package unnamed;

public final class LazyProvider2 implements ResultSupplier {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();
    public final ResultSupplier provider;

    public LazyProvider2() {
        MeasurementSafelistFlags flags = new MeasurementSafelistFlags();
        DelegateFactory factory = new DelegateFactory(flags);
        provider = StaffNameFormatter.provider(factory);
    }

    @Override
    public final Object get() {
        return (ActionHandler) provider.get();
    }
}
