/*
 * Compose lambda that, unless skipping, runs the preview composable from PreviewComposables
 * through PreviewRunner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultContentLambda extends Lambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    public DefaultContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            // PreviewComposables.preview wraps PreviewLambda; the integer 6 is passed to the
            // runner unchanged.
            PreviewRunner.run(PreviewComposables.preview, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
