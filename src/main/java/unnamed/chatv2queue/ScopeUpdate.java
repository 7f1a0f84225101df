package unnamed.chatv2queue;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of the queue row's composables: the block stored in {@link #block} runs, with
 * the composer as a queue {@link Composer}, when the runtime restarts the group.
 */
public final class ScopeUpdate implements unnamed.ScopeUpdate {
    public Function2 block;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
