/*
 * Reports whether a boolean feature flag is enabled. The static initializer creates the flag once
 * from the Phenotype content URI with a default of true, and initialize does nothing.
 */
package unnamed;

import android.net.Uri;

public final class FirebaseRolloutFeature implements ChatActionSource {

    public static final FeatureFlag rolloutFlag;

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean)rolloutFlag.get()).booleanValue();
    }

    static {
        final Uri uri;
        uri = PhenotypeUris.getContentUri();
        final FlagFactory factory = new FlagFactory(uri, false, true);
        rolloutFlag = factory.newBooleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
