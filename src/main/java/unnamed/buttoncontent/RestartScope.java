package unnamed.buttoncontent;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as ButtonContent's decompiled code holds it: the block
 * stored in updateBlock runs, with the composer as a {@link UiComposer}, when the runtime restarts
 * the group.
 */
public final class RestartScope implements unnamed.RestartScope {
    public Function2<Object, Object, ?> updateBlock;
    private final ScopeUpdateScope scope;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2<Object, Object, ?> block = updateBlock;
            if (block != null) {
                block.invoke(UiComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateBlock = null;
        scope.updateScope(block);
    }
}
