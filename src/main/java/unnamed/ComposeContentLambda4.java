/*
 * Composable content lambda that emits a button around a captured click callback, deriving the
 * button's changed flags from the ones captured at construction. When the composer reports nothing
 * changed, it skips its group instead of emitting again.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import unnamed.dialogs.Buttons;
import unnamed.dialogs.ComposeRuntime;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 extends Lambda implements Function2 {

    public final Function0<Unit> content;
    public final int changed;

    public ComposeContentLambda4(int n, Function0 content) {
        super(2);
        this.content = content;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;

        // Masking with 0xb keeps bits 0, 1 and 3; exactly 2, together with getSkipping, means the
        // previous output can be reused.
        if ((((Number) changed).intValue() & 0xb) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            ComposeRuntime.Token token = ComposeRuntime.token;
            // The captured flags are shifted right by 3, masked with 0xe and ORed with 0x6000; for
            // changed = 16 this gives 2 | 0x6000.
            Buttons.button(this.content, null, false, null, SupportComposables.loadingContent, currentComposer, this.changed >> 3 & 0xe | 0x6000, 14);
        }
        return Unit.INSTANCE;
    }
}
