/*
 * Activatable backed by a boolean flag that is created once at class load from a content URI and
 * defaults to false. isEnabled reads the flag's current value on each call.
 */
package unnamed;

import android.net.Uri;

public final class SyntheticDataMitigationFlag implements Activatable {
    public static final BooleanFlag FLAG;

    static {
        Uri uri = PhenotypeUris.getContentUri();
        FLAG = new FlagFactory(uri, false, true).newBooleanFlag("measurement.collection.synthetic_data_mitigation", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
