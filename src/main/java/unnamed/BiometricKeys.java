/*
 * Holds two preference keys, each created on first access by its factory singleton and then
 * reused.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BiometricKeys {
    public static final Lazy biometricsEnabledKey$delegate = LazyKt.lazy(BiometricsEnabledKeyFactory.INSTANCE);
    public static final Lazy biometricsProposedKey$delegate = LazyKt.lazy(BiometricsProposedKeyFactory.INSTANCE);
}
