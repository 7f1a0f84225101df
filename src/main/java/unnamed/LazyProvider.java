/*
 * Singleton ResultSupplier that wraps a FlagsHolder around new MeasurementFlags through
 * StaffNameFormatter.wrap. get() returns the wrapped supplier's value cast to MeasurementValue,
 * and reset() calls measure() on that same value.
 */
package unnamed;

public final class LazyProvider implements ResultSupplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final ResultSupplier provider;

    public LazyProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        FlagsHolder holder = new FlagsHolder(flags);
        this.provider = StaffNameFormatter.wrap(holder);
    }

    public static void reset() {
        ((MeasurementValue) INSTANCE.provider.get()).measure();
    }

    @Override
    public final Object get() {
        return (MeasurementValue) provider.get();
    }
}
