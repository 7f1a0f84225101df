/*
 * Creates global-params measurement flags against a Phenotype content URI when the class loads,
 * but keeps only the clear-on-uninstall flag; isEnabled reports that flag's value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements GlobalParamsFlags {
    public static final MeasurementFlag clearGlobalParamsOnUninstall;

    static  {
        Uri uri = PhenotypeUris.getContentUri();
        FlagFactory phenotypeFlag = new FlagFactory(uri, true, true);
        // Only the flag assigned below is kept; the handles returned for the other flags are not
        // stored.
        phenotypeFlag.newBooleanFlag("measurement.client.global_params", true);
        phenotypeFlag.newBooleanFlag("measurement.service.global_params_in_payload", true);
        clearGlobalParamsOnUninstall = phenotypeFlag.newBooleanFlag("measurement.service.clear_global_params_on_uninstall", true);
        phenotypeFlag.newBooleanFlag("measurement.service.global_params", true);
        phenotypeFlag.newLongFlag(0L, "measurement.id.service.global_params");
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEnabled() {
        // Reads the clear-on-uninstall flag each time and unboxes it.
        return ((Boolean) clearGlobalParamsOnUninstall.get()).booleanValue();
    }
}
