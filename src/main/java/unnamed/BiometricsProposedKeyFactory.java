/*
 * Zero-argument function whose shared INSTANCE creates, on each invoke, a new DataStore
 * preferences key named "biometrics_proposed"; BiometricKeys runs it through a lazy, so one key is
 * kept.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.core.Preferences;

public final class BiometricsProposedKeyFactory extends Lambda implements Function0 {
    public static final BiometricsProposedKeyFactory INSTANCE = new BiometricsProposedKeyFactory();

    public BiometricsProposedKeyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Preferences.Key<>("biometrics_proposed");
    }
}
