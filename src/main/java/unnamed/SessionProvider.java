/*
 * A singleton supplier of FlagValues. Its provider wraps an InstanceSupplier for
 * AudienceDynamicFiltersFlag in SupplierUtils.memoize. get returns the provider's value, and
 * refresh calls read on it.
 */
package unnamed;

public final class SessionProvider implements ResultSupplier {
    public final ResultSupplier provider;
    public static final SessionProvider INSTANCE = new SessionProvider();

    public SessionProvider() {
        AudienceDynamicFiltersFlag flag = new AudienceDynamicFiltersFlag();
        this.provider = SupplierUtils.memoize(new InstanceSupplier(flag));
    }

    @Override
    public final Object get() {
        return (FlagValues) this.provider.get();
    }

    public static void refresh() {
        ((FlagValues) INSTANCE.provider.get()).read();
    }
}
