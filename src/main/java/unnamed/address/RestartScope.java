package unnamed.address;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of an address composable (endRestartGroup): the block stored in
 * {@link #block} runs, with the composer as a {@link ComposerApi}, when the runtime restarts the
 * group.
 */
public final class RestartScope implements unnamed.ScopeUpdate {
    public Function2 block;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 current = block;
            if (current != null) {
                current.invoke(ComposerApi.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
