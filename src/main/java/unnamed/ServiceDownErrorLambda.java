/*
 * Composable that shows the splash error content with a fixed maintenance message. Callers share
 * one INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import se.elnefen.splash.SplashErrorViewModel;

public final class ServiceDownErrorLambda extends Lambda implements Function2 {
    public static final ServiceDownErrorLambda INSTANCE = new ServiceDownErrorLambda();

    public ServiceDownErrorLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // If the flags equal 2 under mask 11 and the composer allows skipping, the error content
        // is not recomposed.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            TextResource.PlainText code = TextResource.PlainText.EMPTY;
            TextResource.PlainText message = new TextResource.PlainText("The service is down until tomorrow due to maintenance! Bare with us.");
            // The UI state holds the fixed message and two true flags. The two action singletons
            // and a SplashScreenConfig built with 0 complete the call.
            SplashErrorScreenKt.SplashErrorContent(new SplashErrorViewModel.UiState(message, true, true), NoOpAction1.INSTANCE, NoOpAction2.INSTANCE, new SplashScreenConfig(0), composer, 440);
        }
        return Unit.INSTANCE;
    }
}
