package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope under its obfuscated name, as the restart scope of a
 * decompiled composable: the block stored in Z runs, with the composer as a qf0, when the
 * runtime restarts the group.
 */
public final class uk3 {
    public Function2<Object, Object, ?> Z;

    public uk3(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2<Object, Object, ?> block = Z;
            if (block != null) {
                block.invoke(qf0.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
