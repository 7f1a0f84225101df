package unnamed.buttoncontent;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as TitledButtonKt's decompiled code holds it: the block
 * stored in {@link #block} runs, with the composer as a {@link Composer}, when the runtime restarts
 * the group.
 */
public final class UpdateScope {
    public Function2<Object, Object, ?> block;

    private UpdateScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2<Object, Object, ?> restart = block;
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The scope that endRestartGroup gave, or null when it gave none. */
    public static UpdateScope of(ScopeUpdateScope scope) {
        return scope == null ? null : new UpdateScope(scope);
    }
}
