/*
 * Registers four lifecycle measurement flags against the Phenotype URI when the class loads. Only
 * the app-in-background flag is kept, and isAppInBackgroundParameterEnabled reports its current
 * boolean value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementLifecycleFlags implements Checkable {
    public static final Flag appInBackgroundFlag;

    static {
        Uri uri = PhenotypeUris.getUri();
        FlagFactory factory = new FlagFactory(uri, false, true);
        factory.newLongFlag(0L, "measurement.id.lifecycle.app_in_background_parameter");
        factory.newBooleanFlag("measurement.lifecycle.app_backgrounded_tracking", true);
        // Defaults to false until the flag source supplies another value.
        appInBackgroundFlag = factory.newBooleanFlag("measurement.lifecycle.app_in_background_parameter", false);
        factory.newLongFlag(0L, "measurement.id.lifecycle.app_backgrounded_tracking");
    }

    @Override
    public final boolean isAppInBackgroundParameterEnabled() {
        return (Boolean) appInBackgroundFlag.get();
    }
}
