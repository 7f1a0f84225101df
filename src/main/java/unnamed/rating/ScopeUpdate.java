package unnamed.rating;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a rating composable: the block stored in {@link #block} runs, with the
 * composer as a rating Composer, when the runtime restarts the group.
 */
public final class ScopeUpdate {
    public Function2 block;

    public ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 current = block;
            if (current != null) {
                current.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
