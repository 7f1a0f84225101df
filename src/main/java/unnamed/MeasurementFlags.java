/*
 * Flag source whose boolean flags are built once in the static initializer from a factory bound to
 * a content URI. Each getter reads its flag's current value through get().
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FeatureFlagSource {
    public static final BooleanFlag refreshEventCountFiltersTimestamp;
    public static final BooleanFlag useBundleEndTimestamp;
    public static final BooleanFlag useBundleTimestampForEventCount;

    static {
        final Uri contentUri = PhenotypeUris.getContentUri();
        final FlagFactory booleanFlagFactory = new FlagFactory(contentUri, false, true);
        booleanFlagFactory.newBooleanFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        // Each flag is registered under its string name, with the default passed as the second
        // argument; these three default to false.
        refreshEventCountFiltersTimestamp = booleanFlagFactory.newBooleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestamp = booleanFlagFactory.newBooleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCount = booleanFlagFactory.newBooleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean useBundleEndTimestamp() {
        // The cast unboxes the Boolean returned by get() to fit the primitive return type.
        return (Boolean) useBundleEndTimestamp.get();
    }

    @Override
    public final boolean refreshEventCountFiltersTimestamp() {
        return (Boolean) refreshEventCountFiltersTimestamp.get();
    }

    @Override
    public final boolean useBundleTimestampForEventCount() {
        return (Boolean) useBundleTimestampForEventCount.get();
    }
}
