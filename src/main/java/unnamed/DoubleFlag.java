/*
 * Flag holding a double under a fixed test key, parsed from its string form.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends MeasurementFlag {
    public DoubleFlag(FlagFactory flagFactory, Double defaultValue) {
        super(flagFactory, "measurement.test.double_flag", defaultValue);
    }

    @Override
    public final Object parseValue(String string) {
        Double valueOf;
        try {
            // A malformed string is logged with the flag name and gives null, so callers must
            // handle a missing value.
            return Double.valueOf(Double.parseDouble(string));
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid double value for " + this.name + ": " + string);
            valueOf = null;
        }
        return valueOf;
    }
}
