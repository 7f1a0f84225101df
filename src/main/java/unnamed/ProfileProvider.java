/*
 * Exposes a DeeplinkFlagSource through one shared instance whose delegate is built once from a
 * DeeplinkBowFlag wrapped in a SupplierWrapper and passed to StaffNameFormatter.memoize.
 */
package unnamed;

public final class ProfileProvider implements ResultSupplier {
    public static final ProfileProvider INSTANCE_HOLDER = new ProfileProvider();
    public final ResultSupplier currentDelegate;

    public ProfileProvider() {
        DeeplinkBowFlag flag = new DeeplinkBowFlag();
        SupplierWrapper supplier = new SupplierWrapper(flag);
        this.currentDelegate = StaffNameFormatter.memoize(supplier);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException for any other type, even though the declared return
        // type is Object.
        return (DeeplinkFlagSource) currentDelegate.get();
    }
}
