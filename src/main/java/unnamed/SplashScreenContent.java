package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the splash error host (ComposeFragment): SplashErrorScreen with the fragment's
 * splash configuration, its view model and its navigator taken from their defaults.
 */
public final class SplashScreenContent extends Lambda implements Function2 {
    public final SplashScreenConfig $splashConfig;

    public SplashScreenContent(SplashScreenConfig splashScreenConfig) {
        super(2);
        this.$splashConfig = splashScreenConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 6: model (bit 1) and navigator (bit 2) take their default values.
            SplashErrorScreenKt.SplashErrorScreen(this.$splashConfig, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
