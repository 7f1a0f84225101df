/*
 * Exposes one boolean flag, created once in the static block with a default of true, and reports
 * its current value through isEnabled; initialize does no work.
 */
package unnamed;

public final class AudienceDynamicFiltersFlag implements FlagProvider {
    public static final BooleanFlag FLAG;

    static {
        FlagFactory flagFactory = new FlagFactory(PhenotypeUris.getUri(), true, true);
        FLAG = flagFactory.newBooleanFlag("measurement.audience.dynamic_filters.oob_fix", true);
    }

    @Override // unnamed.FlagProvider
    public final void initialize() {
    }

    @Override // unnamed.FlagProvider
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
