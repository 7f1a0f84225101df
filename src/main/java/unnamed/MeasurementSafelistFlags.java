/*
 * Registers three safelist measurement flags on the Phenotype URI at class load and exposes two of
 * them. isEnabled reads the store-safelist flag, isVisible reads the store-null-safelist flag, and
 * initialize does nothing.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementSafelistFlags implements ActionHandler {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        Uri uri = PhenotypeUris.getUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        // Registered but not kept, so no method here reads it.
        factory.newBooleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = factory.newBooleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.newBooleanFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) storeSafelistFlag.get();
    }

    @Override
    public final boolean isVisible() {
        return (Boolean) storeNullSafelistFlag.get();
    }
}
