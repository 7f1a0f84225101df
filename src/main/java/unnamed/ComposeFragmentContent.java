/*
 * Composable lambda holding a SplashScreenConfig. When invoked, it calls n() on the composer if
 * the change flags masked with 11 equal 2 and j() is true. Otherwise it renders
 * SplashScreenContent for the config through ComposeRunner, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeFragmentContent extends Lambda implements Function2 {
    public final SplashScreenConfig $splashConfig;

    public ComposeFragmentContent(SplashScreenConfig splashScreenConfig) {
        super(2);
        this.$splashConfig = splashScreenConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = qf0.of(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            ComposeKeysCompanion composeKeys = ComposeKeys.instance;
            ComposeRunner.run(i42.x(composer, -13803564, new SplashScreenContent(this.$splashConfig)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
