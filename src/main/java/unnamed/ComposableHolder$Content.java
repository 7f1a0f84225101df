/*
 * A composable body that emits nothing. When its change bits read exactly 2 and the composer is
 * skipping, it skips its group; otherwise it only reads the trace token. ComposableHolder wraps
 * its shared INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder$Content extends Lambda implements Function2 {

    public static final ComposableHolder$Content INSTANCE = new ComposableHolder$Content();

    public ComposableHolder$Content() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace$Token token = ComposeTrace.TOKEN;
        }

        return Unit.INSTANCE;
    }
}
