/*
 * Compose lambda with an empty body: whether it skips or runs, it reads only the default marker
 * and emits no UI.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlock extends Lambda implements Function2 {
    public static final ComposeBlock INSTANCE = new ComposeBlock();

    public ComposeBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // It skips through skipToGroupEnd when the changed bits masked with 11 equal 2 and the
        // composer permits.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
        }
        return Unit.INSTANCE;
    }
}
