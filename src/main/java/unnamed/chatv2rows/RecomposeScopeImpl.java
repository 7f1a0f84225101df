package unnamed.chatv2rows;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a chat v2 row composable (endRestartGroup): the block stored in
 * {@link #block} (or handed to updateScope) runs, with the composer as a row Composer, when the
 * runtime restarts the group.
 */
public class RecomposeScopeImpl extends RestartScope implements unnamed.ScopeUpdate {
    public Function2 block;

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 current = block != null ? block : updateBlock;
            if (current != null) {
                current.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
