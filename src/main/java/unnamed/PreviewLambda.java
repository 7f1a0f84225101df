/*
 * Compose lambda that draws CustomerSupportScreen with both leading arguments null, unless the
 * composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.support.CustomerSupportComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            // The two nulls fill the first two parameter positions, and the integers 0 and 3 are
            // passed unchanged.
            CustomerSupportComposables.CustomerSupportScreen(null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
