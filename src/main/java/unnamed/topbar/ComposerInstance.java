package unnamed.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.ComposerWrapper;

/** A runtime Composer with the names ConversationTopBar's decompiled code gives its members. */
public class ComposerInstance extends ComposerWrapper implements ComposerHandle {

    public ComposerInstance(Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerInstance startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** Ends the restart group; recomposition runs the returned scope's restartBlock. */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** Ends a node when true, a replaceable group when false. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
