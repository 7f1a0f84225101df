/*
 * Exposes a BusinessHoursSource through one shared instance whose delegate is built once, in the
 * constructor, from a MeasurementTestFlags wrapped in a SupplierWrapper and passed to
 * StaffNameFormatter.memoize.
 */
package unnamed;

public final class BusinessHoursProvider implements ResultSupplier {
    public static final BusinessHoursProvider INSTANCE_HOLDER = new BusinessHoursProvider();
    public final ResultSupplier currentDelegate;

    public BusinessHoursProvider() {
        MeasurementTestFlags flags = new MeasurementTestFlags();
        SupplierWrapper supplier = new SupplierWrapper(flags);
        this.currentDelegate = StaffNameFormatter.memoize(supplier);
    }

    @Override
    public final BusinessHoursSource get() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // BusinessHoursSource.
        return (BusinessHoursSource) currentDelegate.get();
    }
}
