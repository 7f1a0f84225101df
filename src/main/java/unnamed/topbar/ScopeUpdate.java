/*
 * Wraps a restart scope so that recomposition calls whatever restartBlock holds at that moment,
 * with the composer passed through ComposerHandle.of; the block can therefore be set after
 * construction.
 */
package unnamed.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart group's scope as ConversationTopBar's decompiled code fills it: recomposition runs its restartBlock. */
public final class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    @SuppressWarnings("rawtypes")
    public Function2 restartBlock;

    ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
        // The lambda is registered once, here, and reads the field on each restart, so while
        // restartBlock is null a restart does nothing.
        scope.updateScope((composer, changed) -> {
            if (restartBlock != null) {
                restartBlock.invoke(ComposerHandle.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        // Passes the caller's block straight to the wrapped scope, without the ComposerHandle
        // wrapping that restartBlock gets.
        scope.updateScope(block);
    }
}
