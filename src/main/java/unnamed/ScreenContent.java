/*
 * A composable lambda that shows the splash maintenance content for the stored config. It skips
 * when the change bits show no change and the composer allows skipping.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent extends Lambda implements Function2 {
    public final SplashScreenConfig content;

    public ScreenContent(SplashScreenConfig cq1) {
        super(2);
        this.content = cq1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The mask 11 keeps bits 0, 1 and 3, and a result of exactly 2 means unchanged. For
        // example, 2 skips while the composer is skipping, and 3 renders.
        if ((((Number) obj2).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            SplashMaintenanceScreenKt.SplashMaintenanceContent(this.content, null, it, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
